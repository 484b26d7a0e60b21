package app.design

class UserContact(
    var email: String? = null,
    var address: String? = null,
    var phone: String? = null
) {
    /**
     * Equal when all three fields match, nulls included; hashCode counts a null field as 0.
     */
    override fun equals(other: Any?): Boolean {
        if (other is UserContact) {
            return email == other.email && address == other.address && phone == other.phone
        }

        return false
    }

    override fun hashCode(): Int {
        var result = email?.hashCode() ?: 0;
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        return result
    }
}
