// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (obfuscated name).
package app.db;

public abstract class OpenHelperCallback {
}
