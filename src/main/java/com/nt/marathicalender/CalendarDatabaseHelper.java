package com.nt.marathicalender;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

 /**
  * Reads the prebuilt SQLite file "calendar2020". Its tables come from the copied asset, so
  * onCreate creates nothing.
  */
 public class CalendarDatabaseHelper extends SQLiteOpenHelper {
 
	private static int databaseVersion = 1;
	private static String databaseName = "calendar2020";
	private static String tableName = "nirnay_data";
	/**
	 * The folder where SQLiteOpenHelper keeps databaseName, taken from the context when copying,
	 * so the copy lands in the file that the helper opens.
	 */
	private String databasePath;

	private final Context context;
 
   	public CalendarDatabaseHelper(Context context) 
   	{
       super(context, databaseName, null, databaseVersion);
       this.context = context;
   	}
 
   	@Override
   	public void onCreate(SQLiteDatabase db) 
   	{
	}
 
   	@Override
   	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
   	{
   		// Drops only nirnay_data, and onCreate adds nothing back.
   		db.execSQL("DROP TABLE IF EXISTS " + tableName);
       onCreate(db);
       db.close();
   	}
   	
   	/**
   	 * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     * */
   	private void copyDatabaseFromAssets() throws IOException{

   		databasePath = context.getDatabasePath(databaseName).getParent() + "/";
   		Log.d("applog", databasePath + databaseName);
   		InputStream myInput = context.getAssets().open(databaseName);
   		// Path to the just created empty database
        String outFileName = databasePath + databaseName;
 
        //Open the empty database as the output stream
        FileOutputStream myOutput = new FileOutputStream(outFileName);
 
        // transfer byte to inputfile to outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream. Each pass copies up to 1024 bytes.
        while ((length = myInput.read(buffer))>0){
        	myOutput.write(buffer, 0, length);
        }
 
        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
   	
   	public Cursor getHolidays(int Month, int Year)
   	{
   		SQLiteDatabase db = this.getReadableDatabase();
	
		Cursor holidays = null;
		// Month and Year are ints, so only numbers enter the query text. Rows come back in
		// ascending Date order.
		String query = "SELECT * FROM holiday WHERE Month="+Month+" AND Year="+Year+" ORDER BY Date Asc";
		try{
			holidays = db.rawQuery(query, null);
			if(holidays!=null)
			{
				// The cursor is left on the first row. It is null if the query threw.
				holidays.moveToFirst();
				db.close();
			}
		}catch(Exception e){
			Log.d("applog", e.getLocalizedMessage());
		}
		return holidays;
   	}
   	
   	public void createDatabase() throws IOException
   	{
       	//By calling this method an empty database will be created into the default system path
          //of your application so we are going to be able to overwrite that database with our database.
          this.getReadableDatabase();
          this.close();
          copyDatabaseFromAssets();
   	}

 }
