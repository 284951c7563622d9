/*
 * Gson model of a branch with name, code and numeric id; branchId defaults to 0.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SSOBranch(

	@Expose
	@SerializedName("branchName")
	val branchName: String,

	@Expose
	@SerializedName("branchCode")
	val branchCode: String,

	@Expose
	@SerializedName("branchId")
	val branchId: Int = 0
)
