/*
 * Shared string keys for form field types, field ids, a service name and a terms key; the var
 * entries can be reassigned at runtime.
 */
package app.ui2

object FormFieldConstants {
    const val ECOMMERCE_SERVICE = "HomeDeliveryService"

    var FIELD_TYPE_EMIRATES_ID = "emiratesId"
    var FIELD_TYPE_TEXT_INPUT = "textInput"
    var FIELD_ID_EID_NO = "EIDNo"
    var FIELD_ID_CHILD_EID_NO = "ChildEID"
    var FIELD_ID_CHILD_NAME = "ChildName"
    var FIELD_ID_SHAREHOLDER_NO = "ShareHolderNo"
    var FIELD_TYPE_ATTACHMENT = "attachment"
    const val BECOME_SH_TNC = "become_sh_terms_conditions"
}
