// Part of the Branch stand-in: the error type of BranchReferralInitListener (the stand-in never fails).
package io.branch.referral

class BranchError(val message: String)
