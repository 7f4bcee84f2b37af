/*
 * Shows an information screen with two text views, each holding an HTML anchor that Html.fromHtml
 * turns into a link span and that is made tappable.
 */
package com.torvivan.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import devapp.teamsffree92.pannerrecipe.R;

public class Information extends Activity {
	String applinkHtml;
	String weblinkHtml;
	TextView applinkView, weblinkView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_info);
		
		applinkView = (TextView) findViewById(R.id.applink);
		weblinkView = (TextView) findViewById(R.id.weblink);

		applinkHtml = "<a href='https://play.google.com/store/apps/developer?id=Sample+Developer'>Click Here For Download Our More App.</a>";
		weblinkHtml = "<a href='http://www.company.example/'>Click Here For visit Company Website</a>";

		// LinkMovementMethod is what makes a tap on the parsed link span open its URL; without it
		// the text shows as a link but does nothing when touched.
		applinkView.setClickable(true);
		applinkView.setMovementMethod(LinkMovementMethod.getInstance());
		applinkView.setText(Html.fromHtml(applinkHtml));

		weblinkView.setClickable(true);
		weblinkView.setMovementMethod(LinkMovementMethod.getInstance());
		weblinkView.setText(Html.fromHtml(weblinkHtml));
		
	}	
}
