package app.database

import app.design.User

/**
 * The signed-in user as stored on the device (UserDataLocalDataSource in the citizen app,
 * UserDataStore in the work app).
 */
interface UserLocalDataSource {

    fun getUser(): User?

    fun getUserId(): String?

    fun getNickname(): String?

    fun clearUser()

    /** Each store overrides one of [setUser] and [saveUser]; the other stands for it. */
    fun setUser(user: User): Unit = saveUser(user)

    fun saveUser(user: User): Unit = setUser(user)

    fun save(user: User): Unit = setUser(user)

    fun getId(): String? = getUserId()

    /** The user name that analytics reports the user by. */
    fun getToken(): String? = getNickname()

    fun clear(): Unit = clearUser()

    /** Called when the session's database is rebuilt: nothing of the old user stays. */
    fun clearAll(): Unit = clearUser()
}
