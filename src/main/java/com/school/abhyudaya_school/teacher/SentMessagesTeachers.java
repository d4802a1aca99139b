/*
 * Shows the messages the signed-in staff user has sent, newest first. onCreate sets the layout and
 * calls init, which finds the list and the empty-state text and then calls getSentMessages.
 * getSentMessages posts the user's id and type to the sent-messages endpoint. When the reply
 * arrives, the callback either shows the empty-state text or parses the reply with Gson, sorts it
 * with byDate and binds a MessageAdapter in "sent_messages" mode. The progress indicator opened
 * before the request is closed at the end of that callback.
 */
package com.school.abhyudaya_school.teacher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.school.abhyudaya_school.R;
import com.school.abhyudaya_school.home.MessageAdapter;
import com.school.abhyudaya_school.models.MessageApiModel;
import com.school.abhyudaya_school.models.StudentMsgApiResModel;
import com.school.abhyudaya_school.util.Apis;
import com.school.abhyudaya_school.util.ProgressBarUtil;
import com.school.abhyudaya_school.util.Utilities;
import com.school.abhyudaya_school.util.VolleyCallback;
import com.school.abhyudaya_school.util.loginuserdata.LoginUserPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class SentMessagesTeachers extends AppCompatActivity {
    private RecyclerView recyclerView;
    private TextView txtNoRecords;
    /**
     * Holds the list from the last successful reply. It is assigned only when the parsed data is
     * non-null, and Collections.sort then reorders it in place.
     */
    private ArrayList<MessageApiModel> messageModels;

    /**
     * Parses each message's date_added text as yyyy-MM-dd HH:mm:ss and compares d2 against d1,
     * which reverses the natural order. A message added later therefore gets a negative result and
     * comes first. Long.compare is used instead of subtracting the two millisecond values, so a
     * large gap cannot overflow an int result.
     */
    static final Comparator<MessageApiModel> byDate = new Comparator<MessageApiModel>() {
        // One formatter lives with the static comparator and is reused for every comparison
        // instead of being built per call.
        private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        @Override
        public int compare(MessageApiModel o1, MessageApiModel o2) {
            Date d1 = null;
            Date d2 = null;
            try {
                d1 = sdf.parse(o1.getDate_added());
                d2 = sdf.parse(o2.getDate_added());

            } catch (ParseException e) {
                e.printStackTrace();
            }
            //descending
            return Long.compare(d2.getTime(), d1.getTime());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the homework screen's layout, so init depends on that layout containing the
        // homeworkList and homewrkTxt views.
        setContentView(R.layout.activity_home_work);
        init();
    }

    private void init() {
        // Precondition: the activity theme must provide an action bar, because the result is used
        // without a null check.
        getSupportActionBar().setTitle("Sent Messages");
        recyclerView = findViewById(R.id.homeworkList);
        txtNoRecords = findViewById(R.id.homewrkTxt);
        // The views are looked up before the request is sent, so the callback can switch their
        // visibility.
        getSentMessages();
    }

    private void getSentMessages() {
        JSONObject jsonObject = null;
        try {
            ProgressBarUtil.getInstance().showProgress(this);
            jsonObject = new JSONObject();
            // Only user type 2 is reported as "2"; every other type value is sent to the server as
            // "9". Both branches send the same user id.
            if (LoginUserPreference.getInstance(this).getusers_type_id().
                    equalsIgnoreCase("" + 2)) {
                jsonObject.put("session_user_id", LoginUserPreference.getInstance(this).getUserId());
                jsonObject.put("session_users_type_id", "2");
            } else {
                jsonObject.put("session_user_id", LoginUserPreference.getInstance(this).getUserId());
                jsonObject.put("session_users_type_id", "9");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is asynchronous. The callback below runs later, so code after this call
        // cannot expect messageModels to be filled.
        Utilities.JsonRequestPost(this, jsonObject, Apis.API_GET_STAFF_SENT_MSGS,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Only a statusCode of exactly "success" is treated as data. Any other
                            // value shows a retry dialog and leaves the list as it was.
                            if (jsonObject.getString("statusCode").equals("success")) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                // An empty array hides the list and shows the no-records text. An
                                // adapter set by an earlier load is left attached but invisible.
                                if (data.length() == 0) {
                                    recyclerView.setVisibility(View.INVISIBLE);
                                    txtNoRecords.setVisibility(View.VISIBLE);
                                } else {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    txtNoRecords.setVisibility(View.INVISIBLE);
                                    Gson gson = new Gson();
                                    // Gson reads the whole reply again into StudentMsgApiResModel.
                                    // The JSONArray above is used only to decide which view is
                                    // visible.
                                    StudentMsgApiResModel studentMsgApiResModel = gson.fromJson(jsonObject.toString(),
                                            StudentMsgApiResModel.class);
                                    if (studentMsgApiResModel.getData() != null) {
                                        messageModels = studentMsgApiResModel.getData();
                                    }
                                    Collections.sort(messageModels, byDate);
                                    final MessageAdapter messageAdapter = new MessageAdapter(messageModels,
                                            SentMessagesTeachers.this, "sent_messages");
                                    // Every successful load sets a new layout manager and a new
                                    // adapter, replacing whatever the list held before.
                                    recyclerView.setLayoutManager(new LinearLayoutManager(
                                            SentMessagesTeachers.this));
                                    recyclerView.setAdapter(messageAdapter);
                                    messageAdapter.notifyDataSetChanged();
                                }
                            } else {
                                Utilities.showDialog(SentMessagesTeachers.this, "", "Please Try Again ...");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs for every reply that reaches this callback, including ones whose
                        // parsing threw, because the catch above handles the exception before this
                        // line.
                        ProgressBarUtil.getInstance().closeProgressBar();
                    }
                });
    }
}
