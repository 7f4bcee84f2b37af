/*
 * Shows one recipe. onCreate loads a banner ad and reads the menu section from the default
 * preferences key "index", and the list position and title from the launching intent. It then
 * shows the sahitya and kruti text from RecipeData and a picture from the section's TypedArray.
 * The favourite checkbox is checked when a key built from section and position is in the Favourite
 * preferences file, and gets the remove or add listener to match. The share intent built with the
 * options menu reuses the same text. Pressing back deletes a Shared_Images folder on external
 * storage.
 */
package devapp.teamsffree92.pannerrecipe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Recipe_Details extends Activity {
	
	
	private GoogleApiClient apiClient;
	
	CheckBox favouriteCheck;
	SharedPreferences sahityaPrefs,krutiPrefs,defaultPrefs,favouritePrefs;
	SharedPreferences.Editor sahityaEditor,krutiEditor,favouriteEditor;
	TextView sahityaTextView;
	TextView krutiTextView;
	ImageView imageView;
	String sahityaText,krutiText;
	int listPosition;
	String recipeTitle;
	RecipeData recipeData;
	
	TypedArray currentArray;
	int currentIndex; // Main Menu Index
	TypedArray array0,array1,array2,array3,array4,array5,array6,array7;
	
	Bitmap bitmap;
	SharedPreferences imagesPrefs,imageLetterPrefs;
	SharedPreferences.Editor imagesEditor;
	String letterKey;
	TextView krutiDescView;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		// onCreate has already filled recipeTitle, sahityaText and krutiText by the time the
		// options menu is built, so the share intent carries this recipe's text.
		MenuItem item =menu.findItem(R.id.action_share);
		ShareActionProvider actionProvider = (ShareActionProvider)item.getActionProvider();
		actionProvider.setShareIntent(createShareIntent());
		
		return super.onCreateOptionsMenu(menu);
	}
	
	private Intent createShareIntent() {
		// Title, a sahitya label, the sahitya text, a kruti label and the kruti text, each on its
		// own line, with the store link appended below.
		String shareText = recipeTitle + "\n" +"साहित्य: \n" + sahityaText +  "\n" + "कृती: " + "\n" + krutiText;
		Intent sharedIntent = new Intent(Intent.ACTION_SEND);
		sharedIntent.putExtra(Intent.EXTRA_TEXT,shareText + "\n" + "https://play.google.com/store/apps/developer?id=Sample+Studio&hl=en=devapp.teamsffree92.pannerrecipe");
		sharedIntent.setType("text/plain");
		return sharedIntent;
	}

	Uri imageUri = null;
	@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sahitya_kruti);
        
        
        // Load Banner Ad Here
        
        MobileAds.initialize(getApplicationContext(),
    		    "ca-app-pub-0000000000000000/0000000000");
  		AdView adView = (AdView) this.findViewById(R.id.adView);
  		adView.loadAd(new AdRequest.Builder().build());
  		
        
        krutiTextView = (TextView)findViewById(R.id.txtkruti);
        
        // Shared Preferences
        sahityaPrefs = getSharedPreferences("Sahitya", Context.MODE_PRIVATE);
        sahityaEditor = sahityaPrefs.edit();
        krutiPrefs = getSharedPreferences("Kruti", Context.MODE_PRIVATE);
        krutiEditor = krutiPrefs.edit();
        favouritePrefs = getSharedPreferences("Favourite", Context.MODE_PRIVATE);
        favouriteEditor = favouritePrefs.edit();
        
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        
        // Falls back to 0 when no index has been stored.
        currentIndex =  defaultPrefs.getInt("index",0);
        // Images' Shared Preferences
        
        imagesPrefs = getSharedPreferences("Images", Context.MODE_PRIVATE);
        imagesEditor = imagesPrefs.edit();
        
        imageLetterPrefs = getSharedPreferences("ImageLetter", Context.MODE_PRIVATE);
        imageView = (ImageView)findViewById(R.id.imgvw);
        sahityaTextView = (TextView)findViewById(R.id.txtsahity);
        krutiDescView = (TextView)findViewById(R.id.txtkruti);
        
        
        
        favouriteCheck = (CheckBox)findViewById(R.id.chkfav);
        
        
        Bundle messageBundle = getIntent().getExtras();
        
        // lstpos and lstval are put by RecipeListItemClickListener.
        listPosition = messageBundle.getInt("lstpos");
        recipeTitle = messageBundle.getString("lstval");
        
        getActionBar().setTitle(recipeTitle);
        
        // Index n selects arr(n-1), so index 3 uses arr2. Only the chosen array is obtained.
        if (currentIndex == 1){
        	array0 = getResources().obtainTypedArray(R.array.arr0);
        	array0.getDrawable(0);
        	currentArray = array0;
        } else if (currentIndex == 2){
        	array1 = getResources().obtainTypedArray(R.array.arr1);
        	array1.getDrawable(0);
        	currentArray = array1;
        } else if (currentIndex == 3){
        	array2 = getResources().obtainTypedArray(R.array.arr2);
        	array2.getDrawable(0);
        	currentArray = array2;
        } else if (currentIndex == 4){
        	array3 = getResources().obtainTypedArray(R.array.arr3);
        	array3.getDrawable(0);
        	currentArray = array3;
        } else if (currentIndex == 5){
        	array4 = getResources().obtainTypedArray(R.array.arr4);
        	array4.getDrawable(0);
        	currentArray = array4;
        } else if (currentIndex == 6){
        	array5 = getResources().obtainTypedArray(R.array.arr5);
        	array5.getDrawable(0);
        	currentArray = array5;
        } else if (currentIndex == 7){
        	array6 = getResources().obtainTypedArray(R.array.arr6);
        	array6.getDrawable(0);
        	currentArray = array6;
        } else if (currentIndex == 8){
        	array7 = getResources().obtainTypedArray(R.array.arr7);
        	array7.getDrawable(0);
        	currentArray = array7;
        }
        
        
        
        // The stored letter followed by the one-based position, so position 0 appends 1. With no
        // stored Letter, Java concatenation turns the null into the text null.
        letterKey = imageLetterPrefs.getString("Letter",null) + (listPosition + 1);
        recipeData = new RecipeData(this);
        sahityaText = recipeData.getSahitya(currentIndex,listPosition);
        krutiText = recipeData.getKruti(currentIndex,listPosition);
        sahityaTextView.setText(sahityaText);
        krutiDescView.setText(krutiText);
        

        // Decoded at a sample size that brings the image near 300 by 300.
        bitmap = decodeSampledBitmap(getResources(), currentArray.getResourceId(listPosition, -1), 300 , 300); // Width,Height
        // The TypedArray must not be read after recycle, which is why the resource id is taken on
        // the line above first.
        currentArray.recycle();
	      imageView.setImageBitmap(bitmap);
        
        
	      
         // Favourite key: menu index followed by the list position twice
         lookupKey = String.valueOf(currentIndex) + String.valueOf(listPosition) + String.valueOf(listPosition);
         // Example: section 2, position 5 gives "255", parsed to 255. isFavourite then compares
         // its decimal form with the stored keys.
         if (isFavourite(Integer.parseInt(lookupKey))){
        	 favouriteCheck.setChecked(true);
        	 // Both listeners receive the list position, not lookupKey.
        	 bindRemoveFavourite(listPosition);
         } else {
        	 favouriteCheck.setChecked(false);
        	 bindAddFavourite(listPosition);
         }
         
        
         apiClient = new GoogleApiClient.Builder(this)
         .addApi(AppIndex.API)
         .build();
         
    }
    
    
    @Override
    public void onBackPressed(){
    	super.onBackPressed();
    	// Each time the user leaves with back, the Shared_Images folder at the root of external
    	// storage is deleted along with its contents.
    	String filepath = Environment.getExternalStorageDirectory().toString();
    	
    	File appDir = new File(filepath+"/Shared_Images");
    	deleteRecursive(appDir);
    	finish();
    	
    }
    
    /**
     * Works depth first because File.delete does not remove a non-empty directory. For a missing
     * path, delete just returns false, which is ignored.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
     
}

    
    
    
    
    /**
     * Doubles the sample size while both halved sides stay above the target. Example: 2000 by 1500
     * with 300 by 300 has halves 1000 and 750. That gives 2, then 4 (500 and 375 still exceed
     * 300), then 250 stops the loop, returning 4 for a 500 by 375 bitmap.
     */
    public int calculateInSampleSize(BitmapFactory.Options option,int reqWidth,int reqHeight){
    	final int outWidth = option.outWidth;
    	final int outHeight = option.outHeight;
    	int inSampleSize = 1;
    	
    	// Only an image within the target on both sides keeps a sample size of 1.
    	if (outWidth > reqWidth || outHeight > reqHeight){
    		final int halfWidth = outWidth/2;
    		final int halfHeight = outHeight/2;
    		while ((halfWidth/inSampleSize) > reqWidth && (halfHeight/inSampleSize) > reqHeight){
    			inSampleSize *= 2;
    		}
    		}
    	
    	return inSampleSize;
    }
    
    public Bitmap decodeSampledBitmap(Resources resources,int resourceId,int reqWidth,int reqHeight){
    	BitmapFactory.Options options = new BitmapFactory.Options();
    	// The first pass only reads the dimensions. inJustDecodeBounds is cleared before the
    	// second pass so that pass returns pixels.
    	options.inJustDecodeBounds = true;
    	BitmapFactory.decodeResource(resources,resourceId,options);
    	options.inSampleSize = calculateInSampleSize(options,reqWidth, reqHeight);
    	options.inJustDecodeBounds = false;
    	return BitmapFactory.decodeResource(resources, resourceId,options);
    }
    
    List favouriteKeys;
    List sahityaKeys, krutiKeys,imageKeys;
    String lookupKey;
    
    /**
     * Each call re-reads every key of the Images, Sahitya, Kruti and Favourite files into fresh
     * lists held in fields. It returns true when a Favourite key equals the decimal form of key,
     * and false when the Favourite file is empty.
     */
    public boolean isFavourite(int key){
    	
    	boolean check = false;
    	favouriteKeys = new ArrayList(); // Add all the key values of the favourite values
    	sahityaKeys = new ArrayList();
    	krutiKeys = new ArrayList();
    	imageKeys = new ArrayList();
    	
    	for (Map.Entry entry : imagesPrefs.getAll().entrySet()){
    		imageKeys.add(entry.getKey());
    	}
    	
    	
    	for (Map.Entry entry : sahityaPrefs.getAll().entrySet()){
    		sahityaKeys.add(entry.getKey());
    	}
    	
    	
    	for (Map.Entry entry : krutiPrefs.getAll().entrySet()){
   		 krutiKeys.add(entry.getKey());
   		 } 
    	
    	// Assign the values to the array i.e. arraylist
    	for (Map.Entry entry : favouritePrefs.getAll().entrySet()){
   		 favouriteKeys.add(entry.getKey());
   		 } 
    	
    	// Clicked or Not
    	
    	for (String str: (List<String>) favouriteKeys){
    		if (str.equals(String.valueOf(key))){
    			check = true;
    			break;
    		}
    		Log.d("Equal Check",str + "\n"+ String.valueOf(key));
    	}
    	
    	return check;
    	
    }
    
    Bundle extras;
    
    public void bindAddFavourite(int key){
    	// setOnClickListener replaces any earlier listener, so the checkbox keeps only the one
    	// bound last.
    	favouriteCheck.setOnClickListener(new FavoriteAddListener(this,key));
    }
    
   public void bindRemoveFavourite(int key){
	   favouriteCheck.setOnClickListener(new FavoriteRemoveListener(this,key));
   }
    
    
    
}
