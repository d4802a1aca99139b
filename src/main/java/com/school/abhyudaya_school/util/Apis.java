/*
 * Holds the server endpoint strings the app calls. Each one is built once, when the class loads,
 * by appending a route name to BASE_PATH. The base-path property must therefore be set before Apis
 * is first used; setting it later does not change strings that were already built. Tag holds plain
 * string constants whose values equal their field names.
 */
package com.school.abhyudaya_school.util;

/**
 * Every endpoint is a plain concatenation, so each route text must match the server's route
 * exactly, character for character.
 */
public class Apis {

    // The system property "school.api.base_path" points the app at another server, such as the stand-in in stubs/.
    public static final String BASE_PATH = System.getProperty("school.api.base_path", "http://api.example/demo_school/ws_api_v2/");
    /**
     * A fixed prefix that is not built from BASE_PATH, so the system property does not change it.
     */
    public static final String PHOTO_PATH = "https://s3-us-west-2.amazonaws.com/demo-bucket/demo_school/";
    /**
     * Also fixed, so the base-path override does not reach image URLs either.
     */
    public static final String IMAGE_PATH = "http://api.example/demo_school/";
    /**
     * A trailing path segment is built into the constant itself.
     */
    public static final String API_SPLASH_SCREEN = BASE_PATH + "splash_screen/1";
    public static final String API_GET_OTP = BASE_PATH + "verify_mob_number";
    public static final String API_GET_STUDENT_INFO = BASE_PATH + "student_data";
    public static final String API_GET_CONTACT_INFO = BASE_PATH + "contact_info";
    public static final String API_GET_MESSAGES = BASE_PATH + "get_student_messages";
    public static final String API_GET_YEARS = BASE_PATH + "get_academic_year";
    public static final String API_GET_ASSIGNMENTS = BASE_PATH + "view_assignments";
    public static final String API_GET_ATTENDANCE = BASE_PATH + "user_attendance";
    public static final String API_GET_STUDENT_PROFILE = BASE_PATH + "student_profile";

    public static final String API_STUDENT_MSG_RLY = BASE_PATH + "student_msgs_reply";
    public static final String API_GET_HOMEWORK_RLYS = BASE_PATH + "student_messages_replies";

    // Library apis
    public static final String API_GET_ALL_BOOKS = BASE_PATH + "library_books_data";
    public static final String API_RESERVE_BOOKS = BASE_PATH + "reserve_book";
    public static final String API_GET_MY_BOOKS = BASE_PATH + "my_library_books";
    public static final String API_NOTIFICATION_RESPONSE = BASE_PATH + "notifications_response";

    public static final String API_RECENT_NOTIFICATIONS = BASE_PATH + "notifications";
    public static final String API_RECENT_NOTIFICATIONS_READ_UPDATE = BASE_PATH + "recent_notification_read_update";
    //PayU Status
    public static final String API_GET_PAY_U_STATUS = BASE_PATH + "payment_gateway_status";

    public static final String API_GET_GALLERY = BASE_PATH + "media_gallery";
    public static final String API_GET_CLASS_TEACHER_CLASS = BASE_PATH + "get_classteacher_class";
    public static final String API_GET_GPS_VALUES = BASE_PATH + "get_gps_values";
    public static final String API_GET_BUSES = BASE_PATH + "get_buses";
    public static final String API_GET_MSG_CATEGORIES_DATA = BASE_PATH + "get_templates_categories_data";
    /**
     * Ends with a slash, so anything appended to it becomes a further path segment.
     */
    public static final String API_GET_CLASS_REPORT = BASE_PATH + "class_wise_reports/";
    public static final String API_GET_REPORTS = BASE_PATH + "get_reports";
    public static final String API_SEND_MSG = BASE_PATH + "send_msg";
    public static final String API_SEND_MSG_BY_ADMIN = BASE_PATH + "send_msg_by_admin";
    public static final String API_GET_TEACHER_CLASS = BASE_PATH + "get_teacher_classes";
    public static final String API_GET_TEACHER_SUBJECTS = BASE_PATH + "get_teacher_sujects_list";
    public static final String API_GET_STUDENT_LIST = BASE_PATH + "get_students_list";
    public static final String API_SEND_MSG_TO_SELECTED_USERS = BASE_PATH + "send_msg_toSelectedUsers";
    public static final String API_GET_SENT_CLASS = BASE_PATH + "get_sent_msg_toClassSectionList";
    /**
     * SentMessagesTeachers posts the user id and user type to this endpoint.
     */
    public static final String API_GET_STAFF_SENT_MSGS = BASE_PATH + "get_staff_sent_messages";
    public static final String API_GET_STAFF_SENT_MSGS_DELETE = BASE_PATH + "del_staff_sent_messages";
    public static final String API_GET_STUDENT_FEE_TOTAL = BASE_PATH + "get_student_fees_totals";
    public static final String API_GET_STUDENTS_STAFF_GROUPS = BASE_PATH + "get_students_staff_groups";
    /**
     * A different server route from API_GET_YEARS, even though both relate to academic years.
     */
    public static final String API_GET_ACADEMIC_YEARS = BASE_PATH + "get_tbls_data";



    /**
     * Tag is an inner class that is not static, but its members are compile-time constants, so
     * Apis.Tag.X can be read without any instance. Tag.API_GET_HOMEWORK_RLYS is a label string,
     * not the URL constant of the same name.
     */
    public class Tag {
        public static final String SPLASH_SCREEN = "SPLASH_SCREEN";
        public static final String GET_OTP = "GET_OTP";
        public static final String GET_STUDENT_INFO = "GET_STUDENT_INFO";
        public static final String CONTACT_INFO = "CONTACT_INFO";
        public static final String GET_STUDENT_MESSAGES = "GET_STUDENT_MESSAGES";
        public static final String API_GET_HOMEWORK_RLYS = "API_GET_HOMEWORK_RLYS";
        public static final String GET_YEARS = "GET_YEARS";
        public static final String ALL_BOOKS = "ALL_BOOKS";
        public static final String RESERVE_BOOKS = "RESERVE_BOOKS";
        public static final String MY_BOOKS = "MY_BOOKS";

        public static final String RECENT_NOTIFICATIONS = "RECENT_NOTIFICATIONS";
        public static final String NOTIFICATIONS_READ_UPDATE = "NOTIFICATIONS_READ_UPDATE";
        public static final String PAY_U_STATUS = "PAY_U_STATUS";

        public static final String GET_GALLERY = "GET_GALLERY";
        public static final String API_GET_CLASS = "API_GET_CLASS";
        public static final String STUDENT_PROFILE = "STUDENT_PROFILE";
        public static final String ATTENDANCE = "ATTENDANCE";
        public static final String ASSIGNMENTS = "ASSIGNMENTS";

    }
}
