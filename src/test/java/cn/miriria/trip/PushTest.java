/*
 * Checks how the app handles yunba push messages. A broadcast carrying the subscribed topic
 * becomes notification id 0, and tapping it opens PushReceiverActivity. That screen starts a
 * detail screen chosen by the message's action code and finishes. A message that is not JSON is
 * shown as it is and opens IndexActivity directly. Unlike the other tests it does not extend
 * AppTestCase and logs no user in.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cn.miriria.trip.home.activity.IndexActivity;
import cn.miriria.trip.user.activity.ApprovalDetailActivity;
import cn.miriria.trip.user.activity.FlightOrderDetailActivity;
import cn.miriria.trip.user.activity.HotelApprovalDetailActivity;
import cn.miriria.trip.user.activity.HotelOrderDetailActivity;
import cn.miriria.trip.user.activity.TrainOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Sends the push service's broadcast and returns the notification it leads to.
     */
    private Notification push(String message) {
        Context context = RuntimeEnvironment.getApplication();
        // The intent uses the application's package as its category and carries the subscribed
        // topic and the raw message as extras.
        Intent intent = new Intent("io.yunba.android.MESSAGE_RECEIVED_ACTION")
                .addCategory(context.getPackageName())
                .putExtra("topic", MiutripApplication.YUNBA_SUBSCRIBE)
                .putExtra("message", message);
        context.sendBroadcast(intent);
        // Idling the main looper delivers the broadcast before the notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(0);
    }

    /**
     * Taps the notification and returns what the screen it opens starts in turn.
     */
    private Intent tap(Notification notification) {
        // getSavedIntent gives the intent inside the pending intent without firing it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushReceiverActivity.class.getName(), opened.getComponent().getClassName());
        PushReceiverActivity receiver = Robolectric.buildActivity(PushReceiverActivity.class, opened).setup().get();
        // The receiver screen only forwards, so it must already be finishing after setup; null is
        // returned when it started nothing.
        assertTrue(receiver.isFinishing());
        return shadowOf(receiver).getNextStartedActivity();
    }

    private void assertOpens(int action, String alert, Class<?> screen, String extra, Object value) {
        // Every message uses infoId "42". Orders receive it as the string extra orderId, and
        // approvals as the integer extra approvalId.
        Notification notification = push("{\"alert\":\"" + alert + "\",\"action\":" + action + ",\"infoId\":\"42\"}");
        assertEquals(alert, shadowOf(notification).getContentText());
        Intent next = tap(notification);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getExtras().get(extra));
    }

    @Test
    public void jsonMessageOpensTheDetailOfItsAction() {
        // Checked before any push is sent, so this log line comes from application start-up.
        assertTrue(ShadowLog.getLogsForTag("yunba").get(0).msg.contains("succeed"));
        assertOpens(1003, "您的机票已出票", FlightOrderDetailActivity.class, "orderId", "42");
        assertOpens(2001, "酒店已确认", HotelOrderDetailActivity.class, "orderId", "42");
        assertOpens(3003, "火车票已出票", TrainOrderDetailActivity.class, "orderId", "42");
        assertOpens(6002, "您有一条机票审批", ApprovalDetailActivity.class, "approvalId", 42);
        assertOpens(6004, "您有一条酒店审批", HotelApprovalDetailActivity.class, "approvalId", 42);
        // Action 5001 has no detail screen, so the receiver starts nothing and tap returns null.
        assertNull(tap(push("{\"alert\":\"系统消息\",\"action\":5001,\"infoId\":\"42\"}")));
    }

    @Test
    public void plainTextMessageOpensIndex() {
        // A body that is not JSON becomes the notification text unchanged. Its content intent
        // targets IndexActivity rather than PushReceiverActivity, and that screen must build with
        // a non-empty title.
        Notification notification = push("欢迎使用");
        assertEquals("欢迎使用", shadowOf(notification).getContentText());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(IndexActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(IndexActivity.class, opened).setup().get()
                .getTitle().toString().length() > 0);
    }
}
