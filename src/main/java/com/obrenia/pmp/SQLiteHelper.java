package com.obrenia.pmp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Exam history: one row per finished exam, in a database of its own. Rows are keyed for deletion
 * by their date text, which Record reads back from a list row.
 */
public class SQLiteHelper extends SQLiteOpenHelper {
	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "PMP_Records";

	// Exam records table name
	private static final String TABLE_RECORDS = "ExamRecords";

	private static final String KEY_ID = "id";
	private static final String KEY_TITLE = "title";
	private static final String KEY_PERCENT = "percent";
	private static final String KEY_DATE = "date";
	private static final String KEY_TIME = "time";

	public SQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		String CREATE_RECORDS_TABLE = "CREATE TABLE " + TABLE_RECORDS + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_TITLE + " TEXT, "
				+ KEY_PERCENT + " TEXT, " + KEY_DATE + " TEXT, " + KEY_TIME + " TEXT )";
		db.execSQL(CREATE_RECORDS_TABLE);
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECORDS);
		onCreate(db);
	}

	// Adding one exam result
	public void createRecord(RecordStatus record) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_TITLE, record.getExam_title());
		values.put(KEY_PERCENT, record.getResult_persentage());
		values.put(KEY_DATE, record.getdate());
		values.put(KEY_TIME, record.gettime());

		db.insert(TABLE_RECORDS, null, values);
		db.close();
	}

	// The records whose title is any of the given titles, oldest first
	public List<RecordStatus> getRecords(String... titles) {
		List<RecordStatus> records = new ArrayList<RecordStatus>();
		StringBuilder selection = new StringBuilder(KEY_TITLE + " IN (");
		for (int i = 0; i < titles.length; i++) {
			selection.append(i == 0 ? "?" : ", ?");
		}
		selection.append(")");

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_RECORDS, new String[] { KEY_TITLE, KEY_PERCENT,
				KEY_DATE, KEY_TIME }, selection.toString(), titles, null, null, KEY_ID);
		while (cursor.moveToNext()) {
			records.add(new RecordStatus(cursor.getString(0), cursor.getString(1),
					cursor.getString(2), cursor.getString(3)));
		}
		cursor.close();
		db.close();
		return records;
	}

	// The records of one title
	public List<RecordStatus> searchRecord(String title) {
		return getRecords(title);
	}

	// Removing the record saved at this date text
	public void deleteRecord(String date) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_RECORDS, KEY_DATE + " = ?", new String[] { date });
		db.close();
	}

	// Removing every record
	public void deleteAllRecords() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_RECORDS, null, null);
		db.close();
	}
}
