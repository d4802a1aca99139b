/*
 * Holds a message's text and date string; the field names match the JSON keys, so Gson can fill
 * them.
 */
package com.school.abhyudaya_school.models;

/*
 * One message of the school API, as Gson reads it.
 */
public class MessageApiModel {
    private String message;
    private String date_added;

    public String getMessage() {
        return message;
    }

    public String getDate_added() {
        return date_added;
    }
}
