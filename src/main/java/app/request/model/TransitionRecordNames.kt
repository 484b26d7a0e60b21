package app.request.model

/** The names under which the create-request mappers (ContactMapper, ReferenceMapper, UserMapper) build the assignation records. */
typealias TransitionRecordUserGroupCompany = TransitionRecordAssignationUserGroupCompany

typealias TransitionRecordCategory = TransitionRecordAssignationCategory

typealias TransitionRecordBackofficeUser = TransitionRecordAssignationBackofficeUser
