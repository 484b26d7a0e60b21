/*
 * Phone contact details with value equality over all three fields.
 */
package app.design

class UserContact(
    var mobilePhone: String? = null,
    var phone: String? = null,
    var phoneExtension: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other is UserContact) {
            return mobilePhone == other.mobilePhone && phone == other.phone && phoneExtension == other.phoneExtension
        }

        return false
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so fully empty contacts hash equally.
        var result = mobilePhone?.hashCode() ?: 0;
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (phoneExtension?.hashCode() ?: 0)
        return result
    }
}
