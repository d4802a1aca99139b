/*
 * Holds the answer's data array as MessageApiModel objects; Gson leaves it null when the key is
 * absent.
 */
package com.school.abhyudaya_school.models;

import java.util.ArrayList;

/*
 * The school API's answer with a list of messages.
 */
public class StudentMsgApiResModel {
    private ArrayList<MessageApiModel> data;

    public ArrayList<MessageApiModel> getData() {
        return data;
    }
}
