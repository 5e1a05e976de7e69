/*
 * Shows another user, passed in as the "user" extra, with a rounded photo and nickname, and lets
 * the viewer mark that user as liked. init makes sure a local user record with the same id exists:
 * when none is stored it inserts a copy of the entity with like off, and it keeps the record in
 * user. The like icon follows the stored flag, and tapping the like button sets the flag on that
 * record and writes it back through the DAO.
 */
package com.pe.entertainment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_User;
import com.pe.entertainment.database.PE_UserDao;
import com.pe.entertainment.database.PE_UserManager;
import com.pe.entertainment.databinding.PeActivityLikeBinding;
import com.pe.entertainment.entity.PE_UserEntity;
import com.pe.entertainment.tools.PE_RoundIMGTool;

import java.util.List;

public class PE_LikeActivity extends PE_BaseActivity {

    private PeActivityLikeBinding likeBinding;
    /**
     * Read from the intent in onCreate; init reads it without a null check, so the activity needs
     * this extra.
     */
    private PE_UserEntity userEntity;
    private PE_User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        likeBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_like);
        likeBinding.setLikeHandler(new LikeHandler());
        userEntity = (PE_UserEntity) getIntent().getSerializableExtra("user");
        // Runs after the binding is set because it writes into the bound views.
        init();
    }

    private void init() {
        List<PE_User> storedUsers = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().queryBuilder()
                .where(PE_UserDao.Properties.UserId.eq(userEntity.getUserId()))
                .list();
        // An empty list means no record has this id. The copy maps face to head photo, city to
        // location and sign to introduction.
        if (storedUsers.size()==0){
            user = new PE_User();
            user.setUserId(userEntity.getUserId());
            user.setNick(userEntity.getNick());
            user.setHeadPhoto(userEntity.getFace());
            user.setSex(userEntity.getSex());
            user.setAge(userEntity.getAge());
            user.setHeight(userEntity.getHeight());
            user.setWeight(userEntity.getWeight());
            user.setLocation(userEntity.getCity());
            user.setIntroduction(userEntity.getSign());
            user.setIsLike(false);
            PE_UserManager.getINSTANCE().insert(user);
        } else {
            // reuse the stored record so the like button can update it
            user = storedUsers.get(0);
        }
        // The face image is rounded by the tool with a radius argument of 10.
        Glide.with(this).load(userEntity.getFace())
                .apply(RequestOptions.bitmapTransform(new PE_RoundIMGTool(this, 10)))
                .into(likeBinding.photo);
        // Queried again after the possible insert, so a record just inserted is found and, its
        // flag being false, shows the unlike icon.
        List<PE_User> list = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().queryBuilder()
                .where(PE_UserDao.Properties.UserId.eq(userEntity.getUserId()))
                .list();
        if (list.size() > 0) {
            if (list.get(0).getIsLike()) {
                likeBinding.likeBtn.setImageResource(R.drawable.pe_like);
            } else {
                likeBinding.likeBtn.setImageResource(R.drawable.pe_unlike);
            }
        } else {
            likeBinding.likeBtn.setImageResource(R.drawable.pe_unlike);
        }

        likeBinding.nick.setText(userEntity.getNick());

    }

    public class LikeHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.photo:
                    // Opens the detail screen with the same entity that was passed in.
                    Intent intent = new Intent(getBaseContext(), PE_UserInfoActivity.class);
                    intent.putExtra("user", userEntity);
                    startActivity(intent);
                    break;
                case R.id.likeBtn:
                    // Only ever sets liked; nothing here returns a user to unliked. The icon
                    // changes first, then the flag is saved on the record held in user.
                    likeBinding.likeBtn.setImageResource(R.drawable.pe_like);
                    user.setIsLike(true);
                    PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().update(user);
                    break;
            }
        }
    }
}
