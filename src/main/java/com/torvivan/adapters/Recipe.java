/*
 * Shows one recipe's title, ingredients text, method text and image, all taken from the launching
 * Intent's extras, and offers a share action. When the options menu is built, createShareIntent
 * calls createImageUri, which decodes the image from a raw resource, writes it as a JPEG into a
 * Shared_Images folder on external storage and returns a file Uri. That Uri is sent along with the
 * recipe text. Pressing Back deletes that folder and everything in it, so the shared file lasts
 * only while this page is open.
 */
package com.torvivan.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import devapp.teamsffree92.pannerrecipe.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

// Recipe details page
public class Recipe extends Activity {
	ImageView imageView;
	TextView sahityaView, krutiView;
	String sahitya, kruti, value, imageName;
	SharedPreferences sahityaPrefs, krutiPrefs;
	SharedPreferences.Editor sahityaEditor, krutiEditor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sahityaPrefs = getSharedPreferences("Sahitya", Context.MODE_PRIVATE);
		sahityaEditor = sahityaPrefs.edit();
		krutiPrefs = getSharedPreferences("Kruti", Context.MODE_PRIVATE);
		krutiEditor = krutiPrefs.edit();

		setContentView(R.layout.favsahitykruti);

		sahityaView = (TextView) findViewById(R.id.txtsahity);
		krutiView = (TextView) findViewById(R.id.txtkruti);
		imageView = (ImageView) findViewById(R.id.imgvw);

		// getExtras returns null when the Intent carries no extras. The "ipos" extra must name a
		// raw resource, because it is looked up by name both here and when the share image is
		// made; getIdentifier gives 0 for an unknown name.
		Bundle bundle = getIntent().getExtras();
		sahitya = bundle.getString("sahitya");
		kruti = bundle.getString("kruti");
		value = bundle.getString("value");
		imageName = bundle.getString("ipos");
		
		// The "value" extra is used twice: as the action bar title here and as the first line of
		// the shared text.
		getActionBar().setTitle(value);
		
		sahityaView.setText(sahitya);
		krutiView.setText(kruti);

		// Load image
		imageView.setImageResource(getResources().getIdentifier(imageName,
				"raw", getPackageName()));

	}
	
	// Intent for share the details
	private Intent createShareIntent() {
		Uri uri = createImageUri();
		String text = value
				+ "\nसाहित्य: \n" + sahitya + "\nकृती: \n" + kruti+"\n Check out this Marathi Recipes app - https://play.google.com/store/apps/details?id=com.example.marathi_recipe";
		
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("image/jpeg");
		shareIntent.putExtra(Intent.EXTRA_TEXT, text);
		shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return shareIntent;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The share intent is built each time the menu is created, so the JPEG is written to
		// external storage as soon as the menu appears, before the user picks any share target.
		getMenuInflater().inflate(R.menu.main, menu); 

		MenuItem shareItem = menu.findItem(R.id.action_share);
		ShareActionProvider shareActionProvider = (ShareActionProvider) shareItem.getActionProvider();
		shareActionProvider.setShareIntent(createShareIntent());

		return true;
	}
	
	// Delete a file or a whole directory tree
	private void deleteRecursive(File fileOrDirectory) {
		// Children are deleted depth first so that each directory is already empty when its own
		// delete runs; File.delete does not remove a directory that still holds entries.
		if (fileOrDirectory.isDirectory())
			for (File child : fileOrDirectory.listFiles())
				deleteRecursive(child);
		fileOrDirectory.delete();
	}

	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		 
		// This removes the same Shared_Images folder that createImageUri writes into, after
		// super.onBackPressed has started finishing the activity.
		String dirPath = Environment.getExternalStorageDirectory().toString();
		File fileOrDirectory = new File(dirPath + "/Shared_Images");
		deleteRecursive(fileOrDirectory);
		
	}
	
	// Creating an Image which shared
	private Uri createImageUri() {
		// The Uri stays null if any step inside the try throws, and the share intent then carries
		// a null stream extra.
		Uri uri = null;
	    Bitmap b = BitmapFactory.decodeResource(this.getResources(), getResources().getIdentifier(imageName,
  			  "raw", getPackageName()));
		String root = Environment.getExternalStorageDirectory().toString();
		File sharedImgDir = new File(root + "/Shared_Images");
		// mkdir returns false when the folder already exists, and the code ignores that. An older
		// file with the same name is deleted next, so the new JPEG replaces it.
		sharedImgDir.mkdir();
		String fileName = imageName + ".jpeg";
		File saved = new File(sharedImgDir, fileName);
		if (saved.exists())
			saved.delete();
		try (FileOutputStream out = new FileOutputStream(saved)) {
           Log.e("File created", "created " + imageName);
			// The bitmap is first compressed at quality 100 into an in-memory buffer, and the
			// whole byte array is then written out. The try-with-resources block closes the file
			// stream.
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			b.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			out.write(stream.toByteArray());
			out.flush();
         Log.e("Image path", Environment.getExternalStorageDirectory() + File.separator + "Shared_Images" + File.separator + imageName + ".jpeg");
			// The Uri is rebuilt from the same parts as the file saved above. For example,
			// imageName "r12" gives <external storage>/Shared_Images/r12.jpeg.
			uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + File.separator + "Shared_Images" + File.separator + imageName + ".jpeg"));
		} catch (Exception e) {
			e.printStackTrace();}
		 return uri;
	}
}
