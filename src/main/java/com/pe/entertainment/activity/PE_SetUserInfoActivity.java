/*
 * Collects a new user's profile and, once every field is filled, stores it and enters the main
 * screen. A single PE_User, created with a fixed id and not liked, is filled in piece by piece.
 * Text listeners store the trimmed nick and introduction, and picker dialogs store sex, age,
 * height, weight and city. The image picker result supplies the head photo path. The login button
 * checks the fields in a fixed order and names only the first one missing. On success the user is
 * inserted, PE_MainActivity is started, the login state is saved under the user's id and
 * removeALLActivity is called.
 */
package com.pe.entertainment.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.database.PE_User;
import com.pe.entertainment.database.PE_UserManager;
import com.pe.entertainment.databinding.PeActivitySetUserInfoBinding;
import com.pe.entertainment.tools.PE_GetCityData;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Arrays;
import java.util.List;

public class PE_SetUserInfoActivity extends PE_BaseActivity {
    private PeActivitySetUserInfoBinding setUserInfoBinding;
    /**
     * Null text fields and zero numbers mean "not chosen yet". The login checks rely on this,
     * which is why sex is stored from 1 upward.
     */
    private PE_User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUserInfoBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_set_user_info);
        setUserInfoBinding.setSetUserHandler(new SetUserHandler());
        init();
    }

    private void init() {
        user = new PE_User();
        // Every profile made here gets the same id, 159753, which is also the id saved as the
        // login state.
        user.setUserId(159753);
        user.setIsLike(false);
        setUserInfoBinding.introduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, like the nick, so leading and trailing spaces are never stored.
                user.setIntroduction(s.toString().trim());
            }
        });
    }


    public class SetUserHandler {
        public void onAfterTextChanged(Editable editable) {
            user.setNick(editable.toString().trim());
        }

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.sex:
                    // The unit is shown only as the wheel label. The TextView shows the bare entry
                    // and the user field gets the parsed number.
                    select(Arrays.asList(PE_MyApplication.getmContext().getResources().getStringArray(R.array.sex)), setUserInfoBinding.sex, "");
                    break;
                case R.id.height:
                    select(Arrays.asList(PE_MyApplication.getmContext().getResources().getStringArray(R.array.height)), setUserInfoBinding.height, " cm");
                    break;
                case R.id.weight:
                    select(Arrays.asList(PE_MyApplication.getmContext().getResources().getStringArray(R.array.weight)), setUserInfoBinding.weight, " KG");
                    break;
                case R.id.age:
                    select(Arrays.asList(PE_MyApplication.getmContext().getResources().getStringArray(R.array.age)), setUserInfoBinding.age, " 岁");
                    break;
                case R.id.location:
                    selectCity(PE_GetCityData.getINSTANCE().getCityData());
                    break;
                case R.id.headPhoto:
                    // Allows a single image only. The chosen path comes back through
                    // onActivityResult under request code 1001.
                    Matisse.from(PE_SetUserInfoActivity.this)
                            .choose(MimeType.ofImage())
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .imageEngine(new GlideEngine())
                            .forResult(1001);
                    break;
                case R.id.login:
                    // Checks run in this order and stop at the first gap, so each toast names one
                    // missing field: photo, nick, age, sex, height, weight, location,
                    // introduction.
                    if (user.getHeadPhoto() == null) {
                        showToast("请上传头像");
                    } else if (user.getNick() == null) {
                        showToast("请输入昵称");
                    } else if (user.getAge() == 0) {
                        showToast("请选择年龄");
                    } else if (user.getSex() == 0) {
                        showToast("请选择性别");
                    } else if (user.getHeight() == 0) {
                        showToast("请请选择身高");
                    } else if (user.getWeight() == 0) {
                        showToast("请选择体重");
                    } else if (user.getLocation() == null) {
                        showToast("请选择位置");
                    } else if (user.getIntroduction() == null) {
                        showToast("请输入自我介绍");
                    } else {
                        // The user is stored before PE_MainActivity starts, and the login state is
                        // then saved with the same id.
                        PE_UserManager.getINSTANCE().insert(user);


                        Intent intent = new Intent(getBaseContext(), PE_MainActivity.class);
                        startActivity(intent);
                        saveLoginState(user.getUserId());
                        removeALLActivity();
                    }
                    break;
            }
        }
    }


    private void select(final List<String> list, final TextView textView, String unit) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                textView.setText(list.get(options1));
                // select is shared by four pickers, so the id of the passed TextView decides which
                // user field to set.
                switch (textView.getId()) {
                    case R.id.sex:
                        // Index plus one keeps 0 free for "not chosen": the first entry becomes 1,
                        // the second 2.
                        user.setSex((byte) (options1 + 1));
                        break;
                    case R.id.age:
                        // Age, height and weight entries must be plain integer strings. Picking
                        // "170" on the height wheel stores 170 and shows "170".
                        user.setAge(Integer.parseInt(list.get(options1)));
                        break;
                    case R.id.height:
                        user.setHeight(Integer.parseInt(list.get(options1)));
                        break;
                    case R.id.weight:
                        user.setWeight(Integer.parseInt(list.get(options1)));
                        break;
                }
            }
        })
                .isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setLabels(unit, "", "")
                .isRestoreItem(true)
                .setContentTextSize(20)
                .build();

        // If the list cannot be loaded, the error is printed and the picker is still shown.
        try {
            pickerView.setPicker(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pickerView.show();
    }

    private void selectCity(final List<String> cityList) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                setUserInfoBinding.location.setText(cityList.get(options1));

                // The city string itself is stored as the location, the same text shown in the
                // field.
                user.setLocation(cityList.get(options1));
            }
        })
                .isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        try {
            pickerView.setPicker(cityList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled pick leaves the previous
        // photo and path unchanged.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // Only the first path is used, since at most one image can be chosen. It is drawn
            // circle-cropped and becomes the head photo.
            Glide.with(getActivity()).load(Matisse.obtainPathResult(data).get(0)).circleCrop().into(setUserInfoBinding.headPhoto);
            user.setHeadPhoto(Matisse.obtainPathResult(data).get(0));
        }
    }
}
