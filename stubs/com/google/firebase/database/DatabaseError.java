// Stand-in for the Firebase Realtime Database: why a read was cancelled (the in-process tree never cancels one).
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public Exception toException() {
        return new Exception(message);
    }
}
