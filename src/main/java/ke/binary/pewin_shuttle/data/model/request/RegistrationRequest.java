/*
 * Holds registration details: the three name parts, email, mobile number, staff id, service block
 * name, agency number and password, each with a setter and no getter.
 */
package ke.binary.pewin_shuttle.data.model.request;

public class RegistrationRequest {
    /**
     * Like every String field here, stays null unless its setter is called; this class marks no
     * field as required.
     */
    private String firstname;
    private String middlename;
    private String surname;
    private String email;
    private String mobileNo;
    private String staffId;
    private String serviceBlockName;
    /**
     * The only primitive field, so an agency number that is never set is 0.
     */
    private int agencyNo;
    private String password;

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setServiceBlockName(String serviceBlockName) {
        this.serviceBlockName = serviceBlockName;
    }

    public void setAgencyNo(int agencyNo) {
        this.agencyNo = agencyNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
