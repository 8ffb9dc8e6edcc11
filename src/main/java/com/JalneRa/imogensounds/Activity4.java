package com.JalneRa.imogensounds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start page, before Activity5. It has no sounds and no ads, only the forward arrow.
 */
public class Activity4 extends AppCompatActivity {

    private ImageButton sageata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4);

        // sageata goes forward to Activity5.
        sageata = findViewById(R.id.sageata);
        sageata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity5();
            }
        });
    }

    /**
     * Starts Activity5 at once, with no InterstitialAd in between. The launcher test expects
     * Activity5 as the very next started activity after the arrow click.
     */
    public void openActivity5() {
        Intent intent = new Intent(this, Activity5.class);
        startActivity(intent);
    }
}
