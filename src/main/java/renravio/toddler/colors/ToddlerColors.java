/*
 * Shows a grid of nine color buttons, and each tap plays that color's sound clip, fills the
 * colorImage view with a matching swatch, then starts a randomly picked music track. ImageAdapter
 * supplies the drawable ids of the buttons as grid items. The click listener reads a tapped item's
 * id back and switches on it to choose the clip and the swatch index. Two MediaPlayers are kept:
 * the listener owns the clip player, while the activity holds the music player so onStop can stop
 * it and onDestroy can release it. onCreate also requests an ad, and onStart and onStop open and
 * close an analytics session.
 */
package renravio.toddler.colors;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.admob.android.ads.AdManager;
import com.admob.android.ads.AdView;
import com.flurry.android.FlurryAgent;

import java.util.Random;

public class ToddlerColors extends Activity {
	
	/**
	 * Holds whichever music track playMusic last started. It starts as an empty player so the
	 * first release() in playMusic, and the calls in onStop and onDestroy, have a player to act on
	 * before any tune is chosen.
	 */
	MediaPlayer mpmusic = new MediaPlayer();
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        //create the grid
        GridView gridview = (GridView) findViewById(R.id.gridview);
        // The adapter's items are button drawable ids, which the click listener below maps back to
        // sounds and swatches.
        gridview.setAdapter(new ImageAdapter(this));
        
        //setup the click of the grid
		gridview.setOnItemClickListener(gridviewOnItemClickListener);
        
		//admob
        AdManager.setTestDevices( new String[] {"emulator", "E8C20955AE87EC71ED734858E0F13A0A",} );
        AdView adView = (AdView)findViewById(R.id.ad);
        adView.requestFreshAd(); 
        
        // Makes the device volume keys change media volume rather than ringer volume while this
        // activity is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
    }
	@Override
	public void onStart() {
	    super.onStart();
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}
	@Override
	public void onStop() {
	    super.onStop();
	    FlurryAgent.onEndSession(this);
	    // Halts the current tune when the activity leaves the screen.
	    mpmusic.stop();
	}    
	@Override
	public void onDestroy() {
	    super.onDestroy();
	    mpmusic.release();
	}
    
    private AdapterView.OnItemClickListener gridviewOnItemClickListener
	 	 = new AdapterView.OnItemClickListener() {
    		 
    	 // Kept apart from mpmusic so a color clip and a music track can play at the same time.
    	 MediaPlayer mp = new MediaPlayer();
    	 
    	@Override
  	 	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    			
    		// getItem returns the Integer drawable id. toString and parseInt turn it back into an
    		// int, so position 1 gives R.drawable.redbutton (0x7f020011), which the redbutton case
    		// matches.
    		Object o = parent.getAdapter().getItem(position);
    		int clickedColor = Integer.parseInt(o.toString());
    		// The index passed to animate follows the order of mThumbIds: bluebutton gives 1,
    		// redbutton 2, and so on to pinkbutton 9.
    		switch(clickedColor){
    		case R.drawable.bluebutton: 
    			playSound(R.raw.blue);
    			animate(1);
    			break;
    		case R.drawable.redbutton: 
    			playSound(R.raw.red);
    			animate(2);
    			break;
    		case R.drawable.greenbutton:
    			playSound(R.raw.green);
    			animate(3);
    			break;
    		case R.drawable.orangebutton:
    			playSound(R.raw.orange);
    			animate(4);
    			break;
    		case R.drawable.yellowbutton:
    			playSound(R.raw.yellow);
    			animate(5);
    			break;
    		case R.drawable.purplebutton:
    			playSound(R.raw.purple);
    			animate(6);
    			break;
    		case R.drawable.brownbutton:
    			playSound(R.raw.brown);
    			animate(7);
    			break;
    		case R.drawable.whitebutton:
    			playSound(R.raw.white);
    			animate(8);
    			break;
    		case R.drawable.pinkbutton:
    			playSound(R.raw.pink);
    			animate(9);
    			break;
    		}
    		// Runs on every click after the color's clip has started, so each tap replaces the
    		// current tune with a new random one, which can be the same tune again.
    		randomSound();
    		
    	 }
    	
    	private void playSound(int input) {
    		
    		// release() frees the old player before create() builds a fresh one, so replaced
    		// players do not pile up.
    		mp.release();
    		mp = MediaPlayer.create(ToddlerColors.this, input);
    		mp.start();
    	}
    	
    	private void randomSound() {
    		Random r = new Random();
    		// nextInt(19) yields 0 to 18, one case for each of the 19 tunes.
    		int rand = r.nextInt(19);
    		switch(rand){
    		case 0: 
    		    	playMusic(R.raw.blues);
    		    	break;
    		case 1:
    				playMusic(R.raw.brass);
    				break;
    		case 2:
    				playMusic(R.raw.cooldrums);
    				break;
    		case 3:
    				playMusic(R.raw.dodoshort);
    				break;
    		case 4:
    				playMusic(R.raw.electricpiano);
    				break;
    		case 5:
    				playMusic(R.raw.fourtyfourth);
    				break;
    		case 6:
    				playMusic(R.raw.funkyguitar);
    				break;
    		case 7:
    				playMusic(R.raw.greasywheels);
    				break;
    		case 8:
    				playMusic(R.raw.kickflip);
    				break;
    		case 9:
				    playMusic(R.raw.loft);
				    break;
    		case 10:
    				playMusic(R.raw.movin);
    				break;
    		case 11:
    				playMusic(R.raw.organ);
    				break;
    		case 12:
    				playMusic(R.raw.roadtrip);
    				break;
    		case 13:
    				playMusic(R.raw.sax);
    				break;
    		case 14:
    				playMusic(R.raw.southguitar);
    				break;
    		case 15:
    				playMusic(R.raw.tennessee);
    				break;
    		case 16:
    				playMusic(R.raw.urban);
    				break;
    		case 17:
    				playMusic(R.raw.windycity);
    				break;
    		case 18:
				    playMusic(R.raw.yearbook);
				    break;
    		}
    	}
    };
    
    private void playMusic(int input) {
		
    	// The music player is a field of the activity, not of the listener, so onStop can stop the
    	// current tune; release() frees the old tune's player before it is replaced.
    	mpmusic.release();
    	mpmusic = MediaPlayer.create(ToddlerColors.this, input);
    	mpmusic.start();
	}
    
    public void animate(int colorIndex) {
    	// Once shown, the swatch stays visible, and each later call only swaps its background.
    	ImageView iv = (ImageView) findViewById(R.id.colorImage);
    	iv.setVisibility(View.VISIBLE);
    	// Values 1 to 9 map to the nine swatches. Any other value matches no case and leaves the
    	// previous background in place.
    	switch (colorIndex) {
    	case 1: iv.setBackgroundResource(R.drawable.blue);
    	  break;
    	case 2: iv.setBackgroundResource(R.drawable.red);
    	  break;
    	case 3: iv.setBackgroundResource(R.drawable.green);
  	  	  break;
    	case 4: iv.setBackgroundResource(R.drawable.orange);
    	  break;
    	case 5: iv.setBackgroundResource(R.drawable.yellow);
    	  break;
    	case 6: iv.setBackgroundResource(R.drawable.purple);
    	  break;
    	case 7: iv.setBackgroundResource(R.drawable.brown);
    	  break;
    	case 8: iv.setBackgroundResource(R.drawable.white);
    	  break;
    	case 9: iv.setBackgroundResource(R.drawable.pink);
    	  break;
    	}

    }
    
    public class ImageAdapter extends BaseAdapter {
        private Context mContext;

        /**
         * This order fixes each button's grid position and therefore the id that getItem returns
         * for each position.
         */
        private Integer[] mThumbIds = {
        		R.drawable.bluebutton, R.drawable.redbutton,
                R.drawable.greenbutton, R.drawable.orangebutton,
                R.drawable.yellowbutton, R.drawable.purplebutton,
                R.drawable.brownbutton, R.drawable.whitebutton,
                R.drawable.pinkbutton      
        };

        public ImageAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
            return mThumbIds.length;
        }

        public Object getItem(int position) {
            return mThumbIds[position];
        }

        public long getItemId(int position) {
            // The list never changes, so the position itself serves as a stable row id.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView i;

            // A recycled view already has its size, scale type and padding, so only its image
            // needs resetting below.
            if (convertView == null) {  // if it's not recycled, initialize some attributes
                i = new ImageView(mContext);
                // GridView.LayoutParams takes pixels, so each cell is 70 by 70 pixels whatever the
                // screen density.
                i.setLayoutParams(new GridView.LayoutParams(70, 70));
                i.setScaleType(ImageView.ScaleType.CENTER_CROP);
                i.setPadding(0, 0, 0, 0);
            } else {
                i = (ImageView) convertView;
            }

            i.setImageResource(mThumbIds[position]);
            return i;
        }
    }
}
