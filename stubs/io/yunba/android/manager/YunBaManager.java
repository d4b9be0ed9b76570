package io.yunba.android.manager;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttToken;

/**
 * Stand-in for the YunBa push SDK, whose service cannot be had here. It reports each
 * subscription to its listener. A push reaches the app as the service would deliver it: a
 * broadcast to the app's receiver with the extras "topic" and "message".
 */
public class YunBaManager {

    private static boolean started;

    public static void start(Context context) {
        started = true;
    }

    /**
     * Succeeds when the service was started and every topic is named; fails otherwise.
     */
    public static void subscribe(Context context, String[] topicList, IMqttActionListener listener) {
        MqttToken token = new MqttToken("yunba");
        boolean valid = started && topicList != null && topicList.length > 0;
        for (int i = 0; valid && i < topicList.length; i++) {
            valid = topicList[i] != null && topicList[i].length() > 0;
        }
        if (!valid) {
            if (listener != null) {
                listener.onFailure(token, new MqttException(MqttException.REASON_CODE_INVALID_MESSAGE));
            }
            return;
        }
        if (listener != null) {
            listener.onSuccess(token);
        }
    }
}
