/*
 * Lets the user pick between two translation screens. The urdu button opens Translation and the
 * english button opens Translation1, each through an explicit intent whose listener is set in
 * onCreate.
 */
package com.velvanor.ayat_ul_kursi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class ManyTrans extends Activity {
	Button urdu;
	Button english;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.manytrans);
		urdu = findViewById(R.id.urdu);
		english = findViewById(R.id.english);
		urdu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent ur = new Intent(getApplicationContext(),
						Translation.class);
				startActivity(ur);
			}
		});

		// Has no @Override annotation, unlike the urdu listener, but it still implements
		// View.OnClickListener.onClick.
		english.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent eng = new Intent(getApplicationContext(),
						Translation1.class);
				startActivity(eng);
			}
		});
	}

}
