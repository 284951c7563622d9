package core.model

// ACCOUNT DATA
class AccountData(accountMeta: AccountMeta) : BaseData(accountMeta)
