/*
 * Collects the details of a food outing (a place, a date, a clock time and who pays) and saves
 * them as a new order. Tapping the location row opens a one-level city picker. The chosen city
 * goes to a location screen, and its result fills title and photo. The date and time rows each
 * open a time picker that writes formatted text straight into the bound views, and the promise row
 * opens a dialog that sets position and promise. Release reads these values back, checks them in a
 * fixed order, builds the order with the logged-in user's id, inserts it and closes the screen.
 */
package com.pe.entertainment.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.database.PE_Order;
import com.pe.entertainment.database.PE_OrderManager;
import com.pe.entertainment.databinding.PeActivityFoodBinding;
import com.pe.entertainment.dialog.PE_CheckPromiseDialog;
import com.pe.entertainment.tools.PE_GetCityData;
import com.pe.entertainment.tools.PE_TimeUtils;

import java.util.Date;
import java.util.List;

public class PE_FoodActivity extends PE_BaseActivity {

    public PeActivityFoodBinding foodBinding;
    /**
     * Sent unchanged as the "type" extra to the location screen; nothing in this class assigns it,
     * so it stays 0 unless set from outside.
     */
    public int type = 0;
    /**
     * Shared by the date and time pickers. Each tap builds a new picker into this field, and the
     * OK button's handler reads the field at click time, after build has returned, so it acts on
     * the picker built most recently.
     */
    private TimePickerView pvTime;
    /**
     * Indexed by the position the promise dialog returns, so positions 0 to 2 map to splitting the
     * bill, the user paying and the other person paying.
     */
    private String[] promiseStr = {"AA制", "我买单", "Ta买单"};
    /**
     * Last chosen promise index, handed to the dialog so it opens on the current choice; it starts
     * at 0 even though promise stays empty until a pick is made.
     */
    private int position = 0;
    /**
     * Filled from the location screen's result; release treats an empty title as no location
     * chosen.
     */
    private String title = "";
    private String photo = "";
    /**
     * Assigned only at release, from the two displayed texts.
     */
    private String time = "";
    private String promise = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout and routes every click through FoodHandler.onClick.
        foodBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_food);
        foodBinding.setFoodHandler(new FoodHandler());
        fullScreen(this, false);
        foodBinding.title.setText("吃美食");
        foodBinding.ps.setText("滨江诗画里，美食云水间");
    }

    /**
     * Shows a single-column picker over cityList. The listener uses only options1, the index into
     * cityList, and ignores the other two levels, then opens the location screen with the city and
     * type and expects a result under request code 1002.
     */
    private void selectCity(List<String> cityList) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String cityItem = cityList.get(options1);
                Intent intent = new Intent(getBaseContext(), PE_OrderLocationActivity.class);
                intent.putExtra("city", cityItem);
                intent.putExtra("type", type);
                startActivityForResult(intent, 1002);
            }
        }).isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // A failure while loading the list is only printed; the picker is still shown.
        try {
            pickerView.setPicker(cityList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pickerView.show();
    }

    /**
     * Acts only on an OK result for request 1002, the code selectCity uses; a cancelled or empty
     * result leaves the previous location in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1002) {
            if (data == null) {
                return;
            }
            // The same title extra is shown in the location row and kept for release, while photo
            // is used only in the order.
            foodBinding.location.setText(data.getStringExtra("title"));
            title = data.getStringExtra("title");
            photo = data.getStringExtra("photo");
        }
    }

    public class FoodHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.locationRl:
                    selectCity(PE_GetCityData.getINSTANCE().getCityData());
                    break;
                case R.id.promiseRl:
                    // The current index is passed in so the dialog can show it; the callback's
                    // position parameter hides the field, which is why the assignment below names
                    // the outer instance.
                    PE_CheckPromiseDialog promiseDialog = new PE_CheckPromiseDialog(getActivity(), position);
                    promiseDialog.setOnPromiseItemSelectListener(new PE_CheckPromiseDialog.OnPromiseItemSelectListener() {
                        @Override
                        public void onSelectItem(int position) {
                            PE_FoodActivity.this.position = position;
                            foodBinding.promise.setText(promiseStr[position]);
                            promise = promiseStr[position];
                        }
                    });
                    promiseDialog.show();
                    break;
                case R.id.date:
                    // The type array shows only the year, month and day columns, and the chosen
                    // date is written as yyyy年MM月dd日 text that release later joins with the time.
                    pvTime = new TimePickerBuilder(PE_FoodActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            foodBinding.date.setText(PE_TimeUtils.dateToString(date, "yyyy年MM月dd日"));
                        }
                    }).setLayoutRes(R.layout.pe_time_view, new CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            // The custom layout supplies its own OK button; returnData makes the
                            // picker call onTimeSelect with the current wheel values before
                            // dismiss closes it.
                            TextView ok = v.findViewById(R.id.ok);
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    pvTime.returnData();
                                    pvTime.dismiss();
                                }
                            });
                        }
                    }).setContentTextSize(18)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("年", "月", "日", "时", "分", "秒")
                            .setLineSpacingMultiplier(2)
                            .setTextXOffset(0, 0, 0, 40, 0, -40)
                            .isCenterLabel(false)
                            .setDividerColor(Color.parseColor("#999999"))
                            .build();
                    pvTime.show();
                    break;
                case R.id.time:
                    // Same setup as the date picker but with only the hour and minute columns,
                    // written as HH:mm.
                    pvTime = new TimePickerBuilder(PE_FoodActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            foodBinding.time.setText(PE_TimeUtils.dateToString(date, "HH:mm"));
                        }
                    }).setLayoutRes(R.layout.pe_time_view, new CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            TextView ok = v.findViewById(R.id.ok);
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    pvTime.returnData();
                                    pvTime.dismiss();
                                }
                            });
                        }
                    }).setContentTextSize(18)
                            .setType(new boolean[]{false, false, false, true, true, false})
                            .setLabel("年", "月", "日", "时", "分", "秒")
                            .setLineSpacingMultiplier(2)
                            .setTextXOffset(0, 0, 0, 40, 0, -40)
                            .isCenterLabel(false)
                            .setDividerColor(Color.parseColor("#999999"))
                            .build();
                    pvTime.show();
                    break;
                case R.id.release:
                    // Checks run in the order location, date, time, promise; the first empty one
                    // shows its toast and returns, so nothing is saved until all four are set and
                    // only one toast appears per tap.
                    if (title.equals("")) {
                        showToast("请选择地点");
                        return;
                    }
                    // Date and time are validated through their displayed text, since no field
                    // holds them before this point.
                    if (foodBinding.date.getText().toString().equals("")) {
                        showToast("请选择日期");
                        return;
                    }
                    if (foodBinding.time.getText().toString().equals("")) {
                        showToast("请选择时间");
                        return;
                    }
                    if (promise.equals("")) {
                        showToast("请选择约定");
                        return;
                    }
                    // The date text is followed directly by the HH:mm text, with no separator
                    // between them.
                    time = foodBinding.date.getText().toString() + foodBinding.time.getText().toString();
                    PE_Order order = new PE_Order();
                    order.setUserId(PE_MyApplication.getLoginUserId());
                    order.setTitle(title);
                    order.setPhoto(photo);
                    order.setPromise(promise);
                    order.setTime(time);
                    order.setState(1);//正在等待接单
                    // The record is inserted before the screen closes, so the new order exists
                    // once the toast shows.
                    PE_OrderManager.getINSTANCE().insert(order);
                    showToast("发布成功，等待接单");
                    finish();
                    break;
            }
        }
    }
}
