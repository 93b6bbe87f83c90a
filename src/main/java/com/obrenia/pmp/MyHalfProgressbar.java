/*
 * Plain ProgressBar subclass. Both constructors set a black text paint, and the two-argument
 * constructor, the one layout inflation calls, also fixes the maximum.
 */
package com.obrenia.pmp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

    public class MyHalfProgressbar extends ProgressBar{
    	
       private Paint textPaint = new Paint();
      
       public MyHalfProgressbar(Context context) {
           super(context);  
           textPaint.setColor(Color.BLACK);
       }

       public MyHalfProgressbar(Context context, AttributeSet attrs) {
           super(context, attrs);
           textPaint.setColor(Color.BLACK);
           
           // Only this constructor sets the cap of 100, so instances built in code keep
           // ProgressBar's default maximum.
           setMax(100);
           
       }

       
      
    }
