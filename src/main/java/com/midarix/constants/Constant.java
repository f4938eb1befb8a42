/*
 * Gathers the shared constants for the SOAP web service calls: one XML namespace, an action string
 * for each remote operation, the service endpoint URL, a no-connection message and an activity
 * request code. The action strings are the namespace followed by a slash and the operation name.
 * RegisterWeb builds its request from NAMESPACE, posts it to ROOT_URL and sends
 * ACTION_REGISTER_USER as the SOAP action.
 */
package com.midarix.constants;

public class Constant {
    /**
     * Text meant for the user when no network is available. Like the other non-final fields here,
     * any code can reassign it at runtime.
     */
    public static String MSG_NO_CONNECTION = "No Internet Connection";
    /**
     * Namespace given to each SoapObject request, so it has to match every prefix of the ACTION_
     * strings below.
     */
    public static String NAMESPACE = "Token.System";
    /**
     * Operation names are kept exactly as the service spells them; changing the spelling changes
     * which remote operation gets called.
     */
    public static String ACTION_REGISTER_USER = "Token.System/RegisterUser";
    public static String ACTION_CHANGE_PASSWORD = "Token.System/Changepassword";
    public static String ACTION_REGISTER_LOCATION = "Token.System/RegisterLocation";
    public static String ACTION_STATE_MAS = "Token.System/StateMas";
    public static String ACTION_LIST_CATEGORY = "Token.System/ListCategory";
    public static String ACTION_DISTRICT_MAS = "Token.System/DistrictMas";
    public static String ACTION_LIST_COUNTERS = "Token.System/ListLocation";
    public static String ACTION_ADD_FAVOURITES = "Token.System/AddFavourts";
    public static String ACTION_REMOVE_FAVOURITES = "Token.System/RemoveFavourts";
    public static String ACTION_FAV_LIST_LOCATION = "Token.System/FavListLocation";
    public static String ACTION_FETCH_BIZ_DETAIL = "Token.System/BussinessDetails";
    public static String ACTION_UPDATE_BIZ_DETAIL = "Token.System/UpdateBussiness";
    public static String ACTION_GET_LOCATION = "Token.System/GeoLocation";
    public static String ACTION_INSERT_TOKEN = "Token.System/InsertToken";
    public static String ACTION_GET_ESTIMATED_TIME = "Token.System/GeEstTime";
    public static String ACTION_GET_WALLET_BALANCE = "Token.System/WalletBalance";
    public static String ACTION_TOKEN_LIST_DATE_WISE = "Token.System/ListTokendtWise";
    public static String ACTION_WALLET_TRANSACTIONS = "Token.System/WalletTrns";
    public static String ACTION_UPDATE_TOKEN = "Token.System/UpdateToken";
    public static String ACTION_UPDATE_WALLET_BALANCE = "Token.System/UpdateWallet";
    public static String ACTION_LIST_TOKEN = "Token.System/ListToken";
    public static String ACTION_CANCEL_TOKEN = "Token.System/CancelToken";
    public static String ACTION_ADD_COUNTER = "Token.System/AddCounter";
    public static String ACTION_GET_SP_COUNTER = "Token.System/ListCounter";
    public static String ACTION_LIST_SERVICE = "Token.System/ListService";
    public static String ACTION_ADD_SERVICE = "Token.System/AddService";
    public static String ACTION_UPDATE_COUNTER = "Token.System/UpdateCounter";
    public static String ACTION_UPDATE_SERVICE = "Token.System/UpdateService";
    public static String ACTION_UPDATE_LOCATION = "Token.System/UpdateLocation";
    public static String ACTION_UPDATE_DIS = "Token.System/UpdateCity";
    /**
     * The JVM system property "midarix.rootUrl" overrides the endpoint when it is set, and the
     * built-in URL is used otherwise. The value is read once, when the class loads, and is final
     * after that.
     */
    public static final String ROOT_URL = System.getProperty("midarix.rootUrl", "http://203.0.113.10/tokenweb/Service.asmx");
    /**
     * Request code for starting an activity for a result; a returned result is matched against
     * this value.
     */
    public static final int INTENT_PLACE_PICKER_REQUEST = 103;
}
