/*
 * Binds RecordStatus entries to rows of the given layout, showing each record's title, score, date
 * and time. Inflated rows keep their four TextViews in a Holder tag, so recycled rows skip the
 * view lookups.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends ArrayAdapter<RecordStatus>{

	List<RecordStatus> data = null;
	int layoutResourceId;
	Context context;
	Record r= new Record();

    public RecordAdapter(Context context, int layoutResourceId,List<RecordStatus> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		
		// Every call copies all records' four fields into parallel lists, then reads only the
		// entry at position.
		List<String> Exam_Name = new ArrayList<String>();
		List<String> Result_Persentage = new ArrayList<String>();
		List<String> Exam_Date = new ArrayList<String>();
		List<String> Exam_Time = new ArrayList<String>();
		
	   for(int i=0;i< data.size();i++)
		{
		   Exam_Name.add(i, data.get(i).getExam_title());
		   Result_Persentage.add(i, data.get(i).getResult_persentage());
		   Exam_Date.add(i, data.get(i).getdate());
		   Exam_Time.add(i, data.get(i).gettime());
		}
	
	     Holder holder = null;
		// A new row is inflated only when there is none to reuse; a reused row already carries its
		// Holder as its tag.
		if(row == null)
		{
		   LayoutInflater inflater = ((Activity)context).getLayoutInflater();
		   row = inflater.inflate(layoutResourceId, parent, false);
		   holder = new Holder();
		   holder.ExamName = row.findViewById(R.id.examname);
		   holder.ExamResult = row.findViewById(R.id.result);
		   holder.ExamDate = row.findViewById(R.id.date);
		   holder.ExamTime = row.findViewById(R.id.time);
		   row.setTag(holder);
		}
		else
		{
		   holder = (Holder)row.getTag();
		}

		holder.ExamName.setText(Exam_Name.get(position));
		// A stored value of 85 is shown as "Score: 85%".
		holder.ExamResult.setText("Score: "+Result_Persentage.get(position)+"%");
		holder.ExamDate.setText(Exam_Date.get(position));
		holder.ExamTime.setText("Exam Time:\n"+Exam_Time.get(position));
		
		return row;

	}
	
	static class Holder
	{
		TextView ExamName;
		TextView ExamResult;
		TextView ExamDate;
		TextView ExamTime;
	}

}
