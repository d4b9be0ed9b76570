/*
 * Handles push broadcasts that carry "topic" and "message" string extras. If the message looks
 * like JSON, Gson parses it into a YunBarPushModel and its alert becomes the display text;
 * otherwise the raw message is used. A non-null text is then sent in two ways. It is relayed
 * in-app through a LocalBroadcastManager broadcast with action "ACTION", adding the model when one
 * was parsed. It is also posted as a notification that opens PushReceiverActivity with the model,
 * or IndexActivity when there is none. The yunBarPushModel field is the state shared between
 * onReceive and sendNotification.
 */
package cn.miriria.trip;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.NotificationCompat;

import cn.miriria.trip.business.comm.YunBarPushModel;
import cn.miriria.trip.home.activity.IndexActivity;
import cn.miriria.trip.utils.LogUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class YunBarPushMsgReceiver extends BroadcastReceiver {

    /**
     * Set only when parsing succeeds; sendNotification reads it to choose the notification target.
     */
    YunBarPushModel yunBarPushModel;

    @Override
    public void onReceive(Context context, Intent intent) {
        String topic = intent.getStringExtra("topic");
        String msg = intent.getStringExtra("message");
        StringBuilder showMsg = new StringBuilder();
        LogUtils.e("yunba msg:", topic + "-" + msg);
        showMsg.append("Received message from server: ")
                .append("topic").append(" = ").append(topic)
                .append(" ").append("message").append(" = ").append(msg);
        // A '{' anywhere in the text is taken as JSON. Any exception, such as malformed JSON, is
        // printed, and msg keeps the raw payload.
        if(msg != null && msg.contains("{")){
            Gson gson = new Gson();
            Type type = new TypeToken<YunBarPushModel>(){}.getType();
            try {
                yunBarPushModel = gson.fromJson(msg, type);
                // If the parsed model has no alert, msg becomes null and the check below skips
                // both the broadcast and the notification.
                msg = yunBarPushModel.alert;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (msg != null) {
            LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);
            // A LocalBroadcastManager broadcast reaches only receivers registered in this app's
            // process for this action string.
            Intent inMsg = new Intent("ACTION");
            inMsg.putExtra("msg", msg);
            if(yunBarPushModel != null){
                // This putExtra overload compiles only because YunBarPushModel is Serializable or
                // Parcelable.
                inMsg.putExtra("PushModel", yunBarPushModel);
            }
            mLocalBroadcastManager.sendBroadcast(inMsg);
            sendNotification(context, msg);
        }

    }

    private void sendNotification(Context context, String data) {
        if (data != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setSmallIcon(R.mipmap.icon);
            builder.setTicker("新消息提醒");
            builder.setWhen(System.currentTimeMillis());
            builder.setContentText(data);
            Intent notificationIntent = new Intent();
            if(yunBarPushModel != null){
                notificationIntent.setClass(context, PushReceiverActivity.class);
                notificationIntent.putExtra("PushModel", yunBarPushModel);
            }
            else {
                notificationIntent.setClass(context, IndexActivity.class);
            }
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a receiver's
            // Context rather than from an activity.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each push
            // replaces the extras carried by the previous one.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);
            Notification notification = builder.build();
            // Ongoing keeps the notification from being swiped away; auto-cancel removes it once
            // the user taps it.
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;

            notification.defaults = Notification.DEFAULT_ALL;
            notification.ledARGB = 0xff0000ff;
            notification.ledOnMS = 5000; //闪光时间，毫秒

            // A fixed id of 0 means each new push replaces the previous notification instead of
            // stacking a new one.
            notificationManager.notify(0, notification);
        }
    }

}
