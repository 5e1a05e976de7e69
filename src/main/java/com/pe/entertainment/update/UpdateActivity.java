/*
 * Shows an update prompt built only from the strings that jump puts into intent extras. onCreate
 * reads them back: text into the two labels, a colour for the root background and an image loaded
 * by Glide. The download button hands the URL to whatever handles ACTION_VIEW, and cancel just
 * finishes the screen.
 */
package com.pe.entertainment.update;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;

/** Update prompt: title and description over the given colour and image, download or cancel. */
public class UpdateActivity extends PE_BaseActivity {

    public static void jump(Context context, String title, String description, String downloadUrl, String color, String backgroundImage) {
        Intent intent = new Intent(context, UpdateActivity.class);
        // The new-task flag lets jump start this screen from a non-activity context, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        intent.putExtra("downloadUrl", downloadUrl);
        intent.putExtra("color", color);
        intent.putExtra("backgroundImage", backgroundImage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pe_activity_update);
        final Intent intent = getIntent();
        ((TextView) findViewById(R.id.update_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.update_description)).setText(intent.getStringExtra("description"));
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and names such as "red", but throws on
        // "#F00". The catch means the screen still opens with such a value.
        try {
            findViewById(R.id.update_root).setBackgroundColor(Color.parseColor(intent.getStringExtra("color")));
        } catch (RuntimeException e) {
            // a bad colour keeps the layout's background
        }
        Glide.with(this).load(intent.getStringExtra("backgroundImage")).centerCrop()
                .into((ImageView) findViewById(R.id.update_image));
        findViewById(R.id.update_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the intent captured in onCreate at the moment of the click.
                // The download itself is left to the browser or other handler.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("downloadUrl"))));
            }
        });
        findViewById(R.id.update_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
