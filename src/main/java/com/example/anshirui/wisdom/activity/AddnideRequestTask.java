/*
 * Runnable that posts the activity's user id, together with the account and remark it was given,
 * to the tianjiadaa endpoint. It stores the reply on the activity and then signals the activity's
 * handler with message 1200. It runs on a worker thread, and the two texts are captured at
 * construction, so it reads no views.
 */
package com.example.anshirui.wisdom.activity;

import android.os.Message;
import android.util.Log;

import com.example.anshirui.wisdom.utils.NetworkConnectionsUtils;
import com.example.anshirui.wisdom.utils.OkHttpClientManager;

class AddnideRequestTask implements Runnable {
    final String account;
    final String remark;
    final  AddnideActivity activity;

    AddnideRequestTask(AddnideActivity activity, String account, String remark) {
        this .activity = activity;
        this.account = account;
        this.remark = remark;
    }

    @Override
    public void run() {
        try {
            activity.setResponse(OkHttpClientManager.postAsString(NetworkConnectionsUtils.tianjiadaa, new OkHttpClientManager.Param("user_id", activity.getLoginUserId())
                    , new OkHttpClientManager.Param("account", account)
                    , new OkHttpClientManager.Param("remark", remark)));
            Log.i("result", "IncomeBean.............................hehe" + activity.getResponse());
            Message message = activity.getHandler().obtainMessage();
            message.what = 1200;
            activity.getHandler().sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
