package com.pelreto.funny;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class SplashScreen_2 extends Activity{
	private long ms=0;
	private long splashTime=2000;  // 2 SECONDS
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splashsreen_2);
		
		// Sleeps in 100 ms steps until 2000 ms, about 20 sleeps. The finally block opens
		// HomeScreen and finishes this activity even if the sleep is interrupted, unless the
		// user has left the splash or it is being recreated, as on rotation.
		Thread myThread=new Thread()
    	{
    	@Override
    		public void run()
    		{
    			try
    			{ 
    				// ms is a field and is never reset, so the wait covers only the first run.
    				while (ms<splashTime)
    				{
    					ms=ms+100;
    					sleep(100);
    				}
    			} 
    				
    			catch(Exception e)
    			{
    					
    			}
    			
    			finally
    			{
    				if (!isFinishing() && !isChangingConfigurations())
    				{
    					Intent intent=new Intent(SplashScreen_2.this,HomeScreen.class);
    					startActivity(intent);
    					finish();
    				}
    			}
    				}
    			};
    			myThread.start();
    		}
       
 }
