/*
 * Robolectric tests check that the launcher intent resolves to MainActivity, that its bridge
 * WebView loads the local page, and that a receiver registered through zao.zaa gets both a sticky
 * broadcast sent before registration and one sent after.
 */
package com.garvatro.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.PackageInfo;
import com.google.android.gms.internal.base.zao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launchLoadsBundledPage() {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.google.android.webview";
    webView.versionName = "120";
    // The WebView package is set before setupActivity so the activity's WebView is created against
    // it.
    ShadowWebView.setCurrentWebViewPackage(webView);
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage("com.garvatro.app");
    assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }

  @Test
  public void zaoReceiverGetsStickyAndLaterBroadcasts() {
    StringBuilder received = new StringBuilder();
    // Sent before registration, this reaches the receiver only if registering delivers the
    // retained sticky intent.
    context.sendStickyBroadcast(new Intent("test").putExtra("n", "sticky "));
    zao.zaa(context, new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        received.append(intent.getStringExtra("n"));
      }
    }, new IntentFilter("test"));
    context.sendBroadcast(new Intent("test").putExtra("n", "later"));
    // Runs the queued deliveries before asserting: sticky first, then later, giving "sticky
    // later".
    ShadowLooper.idleMainLooper();
    assertEquals("sticky later", received.toString());
  }
}
