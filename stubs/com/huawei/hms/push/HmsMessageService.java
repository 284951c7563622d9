// Stand-in for Huawei Mobile Services push (com.huawei.hms:push, not served): the service the app extends; no
// Huawei push service exists here, so nothing calls it but the app itself.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
  public void onMessageReceived(RemoteMessage message) {}

  public void onNewToken(String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
