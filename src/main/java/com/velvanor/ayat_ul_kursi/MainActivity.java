package com.velvanor.ayat_ul_kursi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {
	Button bntl;
	Button ben;
	Button trn;
	Button shrb;
	Button ratb;
	Button more;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		bntl = findViewById(R.id.bntl);
		bntl.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The application context is enough to build an explicit intent, since only the
				// package and class name are taken from it.
				Intent s = new Intent(getApplicationContext(),
						AnimationWithSound.class);
				startActivity(s);
			}
		});

		ben = findViewById(R.id.benefit);
		ben.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent s = new Intent(getApplicationContext(),
						Benefits.class);
				startActivity(s);
			}
		});
		trn = findViewById(R.id.trans);
		trn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent s = new Intent(getApplicationContext(),
						ManyTrans.class);
				startActivity(s);
			}
		});
		
		shrb = findViewById(R.id.shrb);
		shrb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_SEND with type text/plain offers the subject and message to any app that
				// accepts plain text, and createChooser makes the system show a picker every time.
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		        shareIntent.setType("text/plain");
		        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Insert Subject Here");
		        String shareMessage= "DownLoad today this app from here" + " " +"http://play.google.com/store/apps/details?id=com.velvanor.ayat_ul_kursi";
		        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
		        startActivity(Intent.createChooser(shareIntent, "Insert share chooser title here"));
			}
		});

		ratb = findViewById(R.id.ratb);
		ratb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id="+"com.velvanor.ayat_ul_kursi"));
						
						startActivity(intent);
			}
		});

		more = findViewById(R.id.moreapp);
		more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Searches the store for every app from the publisher "velvanor".
				Intent more = new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse("market://search?q=" + "pub:velvanor"));
				startActivity(more);
			}
		});

	}

}
