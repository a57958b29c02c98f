/*
 * Adds nothing to Capacitor's BridgeActivity, so this activity's behavior comes entirely from that
 * base class.
 */
package com.alreno.advisor;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
