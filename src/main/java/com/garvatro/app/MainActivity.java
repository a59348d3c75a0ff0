/*
 * Android entry activity; all its behaviour is inherited from Capacitor's BridgeActivity.
 */
package com.garvatro.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
