package com.evrario.avilink.ui.control.main;

import android.app.Activity;

/**
 * 应用界面基类
 */
public abstract class BaseActivity extends Activity
{
}
