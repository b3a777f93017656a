/*
 * Shows a header with two tabs, each with a count, over a frame that holds one of two fragments.
 * onCreate reads the stored user id, registers the activity with EndApp, and then runs initView
 * and loadCounts in that order. initView fills lout_frame with JhWFragment and gives each tab a
 * listener that restyles both headers and replaces the frame's fragment. loadCounts posts the user
 * id to the titles endpoint on a worker thread, stores the reply in result and signals handle with
 * code 100; handle then writes the two counts into the headers on the main thread.
 */
package com.example.anshirui.wisdom.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.anshirui.wisdom.Molde.TakeTitleModelds;
import com.example.anshirui.wisdom.Molde.TakebPersModleds;
import com.example.anshirui.wisdom.R;
import com.example.anshirui.wisdom.fragment.JhNFragment;
import com.example.anshirui.wisdom.fragment.JhWFragment;
import com.example.anshirui.wisdom.utils.EndApp;
import com.example.anshirui.wisdom.utils.MyListView;
import com.example.anshirui.wisdom.utils.NetworkConnectionsUtils;
import com.example.anshirui.wisdom.utils.OkHttpClientManager;
import com.example.anshirui.wisdom.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.List;

public class CareActivity extends FragmentActivity {

    private ImageView iv_back_eds;
    private TextView textView_wode;
    private TextView textView_wode_duan;
    private TextView textview_number;
    private TextView textView_nide;
    private TextView textView_nide_duan;
    private TextView textview_numbers;
    private String results;
    private String user_id;
    private String result;
    private Handler handle;
    private Handler handler;
    private ListView listview_itmes;
    private JhWFragment jhWFragment;
    private FrameLayout lout_frame;
    private JhNFragment jhNFragment;
    private RelativeLayout rl_online_wer;
    private RelativeLayout rl_online_per;
    private LinearLayout lout_tianjia;
    private Handler handler1;
    private MyListView listview_ep;
    private Handler handler2;
    private Handler handlers1;



    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.care_activity);
        StatusBarUtil.initWindow(this, Color.parseColor("#0C3776"), false );
        SharedPreferences sps = getSharedPreferences("user_info", Context.MODE_PRIVATE);
        user_id = sps.getString("user_id", user_id);
        EndApp.getInstance().addActivity(this);
        initView();
        loadCounts();
    }

    private void initView() {
        iv_back_eds = findViewById(R.id.iv_back_eds);
        iv_back_eds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rl_online_wer = findViewById(R.id.rl_online_wer);
        rl_online_per = findViewById(R.id.rl_online_per);
        lout_frame = findViewById(R.id.lout_frame);

        textView_wode = findViewById(R.id.textView_wode);
        textView_wode_duan = findViewById(R.id.textView_wode_duan);
        textview_number = findViewById(R.id.textview_number);
        textView_nide = findViewById(R.id.textView_nide);
        textView_nide_duan = findViewById(R.id.textView_nide_duan);
        textview_numbers = findViewById(R.id.textview_numbers);

        // The first fragment goes into lout_frame right away, so the frame is filled before any
        // tab is tapped; the empty Bundle means getArguments returns a Bundle rather than null.
        jhWFragment = new JhWFragment();
        Bundle bundle = new Bundle();
        jhWFragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.lout_frame, jhWFragment);
        ft.commit();

        //关注  我的
        rl_online_wer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped tab gets white text with its _duan view visible, and the other tab
                // gets #92A5C2 with its view gone; the second listener does the mirror image.
                textView_wode.setTextColor(Color.parseColor("#FFFFFF"));
                textView_wode_duan.setVisibility(View.VISIBLE);
                textview_number.setTextColor(Color.parseColor("#FFFFFF"));

                textView_nide.setTextColor(Color.parseColor("#92A5C2"));
                textView_nide_duan.setVisibility(View.GONE);
                textview_numbers.setTextColor(Color.parseColor("#92A5C2"));

                // The fragment is created once and reused, so switching back puts the same
                // instance into the frame instead of a new one.
                if (jhWFragment == null) {
                    jhWFragment = new JhWFragment();
                }
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.lout_frame, jhWFragment);
                ft.commit();
            }
        });
        //粉丝  她的列表

        rl_online_per.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textView_wode.setTextColor(Color.parseColor("#92A5C2"));
                textView_wode_duan.setVisibility(View.GONE);
                textview_number.setTextColor(Color.parseColor("#92A5C2"));

                textView_nide.setTextColor(Color.parseColor("#FFFFFF"));
                textView_nide_duan.setVisibility(View.VISIBLE);
                textview_numbers.setTextColor(Color.parseColor("#FFFFFF"));

                // Created on the first tap of this tab only; later taps reuse it.
                if (jhNFragment == null) {
                    jhNFragment = new JhNFragment();
                }
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.lout_frame, jhNFragment);
                ft.commit();
            }
        });
    }


    private void loadCounts() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the user id is sent, and the reply body is kept in result for the
                    // handler to parse.
                    result = OkHttpClientManager.postAsString(NetworkConnectionsUtils.titles, new OkHttpClientManager.Param("user_id", user_id));
                    Log.i("result", "IncomeBean.............................hehe" + result);
                    Message message = handle.obtainMessage();
                    // Code 100 is the only case handle acts on.
                    message.what = 100;
                    handle.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Created in loadCounts, which onCreate calls, so it binds to the main looper and may
        // update the count views.
        handle = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 100:
                        TakeTitleModelds counts = new Gson().fromJson(result, TakeTitleModelds.class);
                        // Counts are shown only when status is "1": left goes to textview_number,
                        // which is restyled with rl_online_wer, and right goes to
                        // textview_numbers; any other status leaves both views as they are.
                        if (counts.status.equals("1")) {
                            textview_number.setText(counts.left);
                            textview_numbers.setText(counts.right);
                        }
                        break;
                }
            }
        };

    }

    /**
     * 将bitmap转成base64
     * @param bitmap
     * @return
     */

    public String  bitmaptoString(Bitmap bitmap) {
        // PNG is lossless, so the quality value 100 has no effect; Base64.DEFAULT inserts line
        // breaks into long output, and str2Bitmap decodes with the same flag.
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public Bitmap str2Bitmap(String base64String) {
        Bitmap bitmap = null;
        try {
            // Malformed Base64 makes decode throw, which is caught so the method returns null;
            // bytes that are not an image also make decodeByteArray return null.
            byte[] bitmapByte  = Base64.decode(base64String, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @SuppressLint("WrongConstant")
    private void changeTheme() {
        Calendar c = Calendar.getInstance();
        System.out.println(c.get(Calendar.HOUR_OF_DAY));
        if (c.get(Calendar.HOUR_OF_DAY) < 18 && c.get(Calendar.HOUR_OF_DAY) >= 6) {
        }
    }


    /**
     * Adapter that shows each TakebPersModleds element's acount in a row built from inser_manb.
     */
    class MyxperAdapter extends BaseAdapter {

         private final List<TakebPersModleds> data;

        public MyxperAdapter(List<TakebPersModleds> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position i itself, not the element at it.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A recycled row is reused as given, and a new one is inflated only when none is
            // offered.
            if (view == null) {
                view = LayoutInflater.from(CareActivity.this).inflate(R.layout.inser_manb, null);
            }
            TextView textveiw_herpe_ha_phone = view.findViewById(R.id.textveiw_herpe_ha_phone);

            textveiw_herpe_ha_phone.setText(data.get(i).acount);
            return view;
        }
    }


}
