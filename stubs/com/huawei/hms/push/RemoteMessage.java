// Stand-in for Huawei Mobile Services push (com.huawei.hms:push, not served): a received message and its
// notification part.
package com.huawei.hms.push;

public class RemoteMessage {
  public static class Notification {
    private final String title;
    private final String body;

    public Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }

  private final Notification notification;

  public RemoteMessage(Notification notification) {
    this.notification = notification;
  }

  public Notification getNotification() {
    return notification;
  }
}
