package com.obrenia.pmp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {
	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "PMP_Dictionary";

	// Purchased items table name
	private static final String TABLE_USERDATA = "DcitionaryData";

	private static final String ITEM_NAME = "ItemName";
	private static final String ITEM_ID = "ItemID";
	private static final String PAYMENT_ID = "PaymentID";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// ItemName is the primary key, so a repeated name is rejected; insert then returns -1
		// without throwing, and the first row stays.
		String CREATE_USERDATA_TABLE = "CREATE TABLE " + TABLE_USERDATA + "( "
				+ ITEM_NAME + " TEXT PRIMARY KEY, " + ITEM_ID + " TEXT, "
				+ PAYMENT_ID + " TEXT " + " )";
		db.execSQL(CREATE_USERDATA_TABLE);
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_USERDATA);

		// Create tables again
		onCreate(db);
	}

	// Adding a purchased item
	public void addUser(String ItemName, String ItemID, String PaymentID) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(ITEM_NAME, ItemName); // Item Name
		values.put(ITEM_ID, ItemID); // Item ID
		values.put(PAYMENT_ID, PaymentID); // Payment Id

		// Inserting Row
		db.insert(TABLE_USERDATA, null, values);
		// Each call closes the connection; the next call reopens it.
		db.close(); // Closing database connection
	}

	// Checking whether an item has been purchased
	public boolean isItemPurchased(String ItemName) {
		SQLiteDatabase db = this.getReadableDatabase();

		// String.valueOf on a null name yields the text "null", which is matched literally.
		Cursor cursor = db.query(TABLE_USERDATA, new String[] { ITEM_NAME,
				ITEM_ID, PAYMENT_ID }, ITEM_NAME + "=?",
				new String[] { String.valueOf(ItemName) }, null, null, null,
				null);
		// True when a row matches; the primary key allows at most one.
		boolean status = true;
		if (cursor == null | cursor.getCount() == 0) {
			status = false;
		}

		cursor.close();
		db.close();
		return status;

	}

}
