/*
 * Shows a static contact page whose only behaviour is closing itself when the back view is tapped.
 */
package com.pe.entertainment.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.databinding.PeActivityCallOurBinding;

/**
 * 联系我们页面
 */
public class PE_CallOurActivity extends PE_BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PeActivityCallOurBinding callOurBinding = DataBindingUtil.setContentView(this,R.layout.pe_activity_call_our);
        callOurBinding.setCallHandler(new CallHandler());
    }

    /**
     * The layout binds its click events to this handler. Views without a case here are ignored.
     */
    public class CallHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
