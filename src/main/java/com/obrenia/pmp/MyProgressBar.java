/*
 * Plain ProgressBar subclass. Both constructors set a black text paint, and the two-argument
 * constructor used by layout inflation caps progress at 75.
 */
package com.obrenia.pmp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

    public class MyProgressBar extends ProgressBar{
    	
       private Paint textPaint = new Paint();
      
       public MyProgressBar(Context context) {
           super(context);  
           textPaint.setColor(Color.BLACK);
       }

       public MyProgressBar(Context context, AttributeSet attrs) {
           super(context, attrs);
           textPaint.setColor(Color.BLACK);
           
           // With a maximum of 75, a progress value of 75 draws a full bar, and 37 draws about
           // half.
           setMax(75);
           
       }

       
      
    }
