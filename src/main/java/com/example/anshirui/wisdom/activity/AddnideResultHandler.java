/*
 * Handler that turns the activity's stored reply into a toast when message 1200 arrives. It parses
 * the response with Gson into AddTianModeld and shows that object's message.
 */
package com.example.anshirui.wisdom.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.anshirui.wisdom.Molde.AddTianModeld;
import com.google.gson.Gson;

class AddnideResultHandler extends Handler {

    final AddnideActivity activity;
    AddnideResultHandler(AddnideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1200:
                AddTianModeld reply = new Gson().fromJson(activity.getResponse(), AddTianModeld.class);
                String status = reply.status;
                String message = reply.message;
                // Statuses "0", "1" and "2" all toast the message alike; any other status, and any
                // other message code, shows nothing.
                if (status.equals("0")) {

                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                } else if (status.equals("1")) {


                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                } else if (status.equals("2")) {


                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
