/*
 * Subclasses the EZVIZ push SDK's GCM intent service without adding or overriding anything.
 */
package com.evrario.avilink;

import com.ezviz.push.sdk.GCMSDKIntentService;

public class GCMEZVIZIntentService extends GCMSDKIntentService
{
}
