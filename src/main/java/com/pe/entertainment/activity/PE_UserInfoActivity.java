/*
 * Shows another user's profile, passed in as a serializable "user" extra, and offers to start a
 * chat with that user. init copies the entity's face image, nick, height, weight, city and sign
 * into the views. The call button opens PE_ChatActivity with the user's id as toUserId.
 */
package com.pe.entertainment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.databinding.PeActivityUserInfoBinding;
import com.pe.entertainment.entity.PE_UserEntity;

public class PE_UserInfoActivity extends PE_BaseActivity {
    private PeActivityUserInfoBinding userInfoBinding;
    private PE_UserEntity userEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_user_info);
        fullScreen(this, false);
        userInfoBinding.setUserInfoHandler(new UserInfoHandler());
        // The extra must be present, because init and the call button read from userEntity without
        // a null check.
        userEntity = (PE_UserEntity) getIntent().getSerializableExtra("user");

        init();
    }

    private void init(){
        Glide.with(this).load(userEntity.getFace()).circleCrop().into(userInfoBinding.headPhoto);
        userInfoBinding.nick.setText(userEntity.getNick());
        // Units are appended to the raw numbers, so a height of 175 shows as "175cm" and a weight
        // of 60 as "60Kg".
        userInfoBinding.height.setText(userEntity.getHeight()+"cm");
        userInfoBinding.weight.setText(userEntity.getWeight()+"Kg");
        userInfoBinding.location.setText(userEntity.getCity());
        userInfoBinding.sign.setText(userEntity.getSign());
    }

    public class UserInfoHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.call:
                    Intent intent = new Intent(getBaseContext(), PE_ChatActivity.class);
                    intent.putExtra("toUserId", userEntity.getUserId());
                    startActivity(intent);
                    break;
            }
        }
    }
}
