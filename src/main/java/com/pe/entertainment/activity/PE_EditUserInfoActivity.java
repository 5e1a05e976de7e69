/*
 * Lets the logged-in user edit their profile. init loads their row into the user field and fills
 * the labels. Taps open either the floating editor (nick, signature) or a picker (sex, age,
 * height, weight, location). Each choice updates both the label and the in-memory user. Nothing
 * reaches the database until save calls update and broadcasts "refreshUser"; back just finishes.
 */
package com.pe.entertainment.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_User;
import com.pe.entertainment.database.PE_UserDao;
import com.pe.entertainment.databinding.PeActivityEditUserInfoBinding;
import com.pe.entertainment.floating_edit_box.EditorCallback;
import com.pe.entertainment.floating_edit_box.FloatEditorActivity;
import com.pe.entertainment.floating_edit_box.InputCheckRule;
import com.pe.entertainment.tools.PE_GetCityData;

import java.util.Arrays;
import java.util.List;

/**
 * 编辑个人信息界面
 */
public class PE_EditUserInfoActivity extends PE_BaseActivity implements EditorCallback {
    private PeActivityEditUserInfoBinding editUserInfoBinding;
    private PE_User user;
    /**
     * Set by the click handler before the floating editor opens. onSubmit reads it to decide
     * whether the submitted text goes to the nick or to the introduction.
     */
    private int inputType = 0;//0为昵称，1为签名

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editUserInfoBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_edit_user_info);
        editUserInfoBinding.setEditHandler(new EditHandler());
        init();
    }

    private void init() {
        // Requires a user row for getLoginUserId; get(0) throws on an empty result.
        user = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().queryBuilder().where(PE_UserDao.Properties.UserId.eq(PE_MyApplication.getLoginUserId())).list().get(0);

        editUserInfoBinding.nick.setText(user.getNick());
        // Labels carry units, for example age 25 shows as "25岁". For sex, a stored value of 1
        // shows 男 and any other value shows 女.
        editUserInfoBinding.age.setText(user.getAge() + "岁");
        editUserInfoBinding.sex.setText(user.getSex()==1?"男":"女");
        editUserInfoBinding.height.setText(user.getHeight()+"cm");
        editUserInfoBinding.weight.setText(user.getWeight()+"Kg");
        editUserInfoBinding.location.setText(user.getLocation());
        editUserInfoBinding.sign.setText(user.getIntroduction());
    }

    /**
     * Called by the floating editor with the final text. The target field depends on the last
     * inputType set.
     */
    @Override
    public void onSubmit(String text) {
        if (inputType == 0) {//昵称
            editUserInfoBinding.nick.setText(text);
            user.setNick(text);
        } else {//简介发布
            editUserInfoBinding.sign.setText(text);
            user.setIntroduction(text);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onAttached(ViewGroup rootView) {

    }

    public class EditHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.save:
                    // Writes every field of the in-memory user in one update, including all picker
                    // and editor changes made since the page opened.
                    PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().update(user);
                    sendBroadcast(new Intent("refreshUser"));//更新数据，重新获取
                    finish();
                    break;
                case R.id.nickRl:
                    // inputType must be assigned before openDefaultEditor so the later onSubmit
                    // callback goes to the right field.
                    inputType = 0;
                    FloatEditorActivity.openDefaultEditor(PE_EditUserInfoActivity.this.getBaseContext(),
                            PE_EditUserInfoActivity.this, new InputCheckRule(20, 1));
                    break;
                case R.id.signLl:
                    inputType = 1;
                    FloatEditorActivity.openDefaultEditor(PE_EditUserInfoActivity.this.getBaseContext(),
                            PE_EditUserInfoActivity.this, new InputCheckRule(50, 1));
                    break;
                case R.id.sexRl:
                    // Picker entries come from a string array resource. For age, height and
                    // weight, select parses the chosen entry as an int.
                    List<String> sexList = Arrays.asList(PE_MyApplication.getmContext().getResources().getStringArray(R.array.sex));
                    select(sexList, editUserInfoBinding.sex, "");
                    break;
                case R.id.ageRl:
                    List<String> ageList = Arrays.asList(PE_MyApplication.getmContext().getResources().getStringArray(R.array.age));
                    select(ageList, editUserInfoBinding.age, " 岁");
                    break;
                case R.id.heightRl:
                    List<String> heightList = Arrays.asList(PE_MyApplication.getmContext().getResources().getStringArray(R.array.height));
                    select(heightList, editUserInfoBinding.height, " cm");
                    break;
                case R.id.weightRl:
                    List<String> weightList = Arrays.asList(PE_MyApplication.getmContext().getResources().getStringArray(R.array.weight));
                    select(weightList,editUserInfoBinding.weight," KG");
                    break;
                case R.id.locationRl:
                    selectCity(PE_GetCityData.getINSTANCE().getCityData());
                    break;
            }
        }
    }

    /**
     * Shows a one-column picker over dataList with unit as its label. The chosen entry goes to
     * textView, and the switch on textView's id picks which user field to change. A TextView whose
     * id isn't listed only gets new text.
     */
    private void select(List<String> dataList, TextView textView, String unit) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(PE_EditUserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                textView.setText(dataList.get(options1));
                switch (textView.getId()) {
                    case R.id.sex:
                        // The picker index becomes a 1-based code: the first entry stores 1 and
                        // the second stores 2, and init displays 1 as 男 and anything else as 女.
                        user.setSex((byte) (options1 + 1));
                        break;
                    case R.id.age:
                        // The entry must be a plain integer string, otherwise parseInt throws a
                        // NumberFormatException inside the listener.
                        user.setAge(Integer.parseInt(dataList.get(options1)));
                        break;
                    case R.id.height:
                        user.setHeight(Integer.parseInt(dataList.get(options1)));
                        break;
                    case R.id.weight:
                        user.setWeight(Integer.parseInt(dataList.get(options1)));
                        break;
                }
            }
        }).isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setLabels(unit, "", "")
                .isRestoreItem(true)
                .setContentTextSize(20)
                .build();

        // Any exception from setPicker is only printed, and the picker is shown anyway.
        try {
            pvOptions.setPicker(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pvOptions.show();
    }

    /**
     * Shows a one-column picker over the city list from PE_GetCityData. The chosen entry is stored
     * unchanged as the user's location text.
     */
    private void selectCity(List<String> dataList) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(PE_EditUserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                editUserInfoBinding.location.setText(dataList.get(options1));
                user.setLocation(dataList.get(options1));
            }
        }).isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        try {
            pvOptions.setPicker(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pvOptions.show();
    }
}
