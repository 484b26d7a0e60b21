/*
 * Looks up a single user by id from UserRepository and returns it through a ResultListener. fetch
 * starts a UserTask on useCaseExecutor. execute assigns user, and onSuccess passes it on.
 */
package app.usecase2

import app.contract.UserRepository
import app.design.User
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserCase  @Inject constructor(private val useCaseExecutor: UseCaseExecutor,
                                    private val repository: UserRepository,) {
 fun fetch( userId: String, dataSourceCallback: ResultListener<User>){
  useCaseExecutor.startThread( UserTask(userId, dataSourceCallback))
 }
 inner class UserTask(  val userId: String,
                        val dataSourceCallback: ResultListener<User>):
  UseCaseExecutor.Task{
  /**
   * lateinit: if onSuccess runs before execute has assigned it, reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var user: User
  override fun onFailure(exception: DataSourceException) {
   dataSourceCallback.onFailure(exception.error)
  }
  override fun onSuccess() {
   dataSourceCallback.onSuccess(user)
  }

  override fun execute() {
   user = repository.findUserById(userId)
  }
 }
}
