CREATE TABLE CITIES (
    CITY_ID INT PRIMARY KEY,
    CITY_NAME VARCHAR(50),
    AIRPORT VARCHAR(3),
    COUNTRY VARCHAR(50),
    LANGUAGE VARCHAR(30),
    COUNTRY_ISO_CODE VARCHAR(2)
);

INSERT INTO CITIES VALUES
(1, 'Paris', 'CDG', 'France', 'French', 'FR'),
(2, 'Tokyo', 'HND', 'Japan', 'Japanese', 'JP'),
(3, 'Sydney', 'SYD', 'Australia', 'English', 'AU'),
(4, 'Lyon', 'LYS', 'France', 'French', 'FR'),
(5, 'Toronto', 'YYZ', 'Canada', 'English', 'CA'),
(6, 'Rio de Janeiro', 'GIG', 'Brazil', 'Portuguese', 'BR'),
(7, 'Osaka', 'KIX', 'Japan', 'Japanese', 'JP'),
(8, 'Munich', 'MUC', 'Germany', 'German', 'DE'),
(9, 'Montreal', 'YUL', 'Canada', 'French', 'CA'),
(10, 'Madrid', 'MAD', 'Spain', 'Spanish', 'ES'),
(11, 'Berlin', 'BER', 'Germany', 'German', 'DE'),
(12, 'Mexico City', 'MEX', 'Mexico', 'Spanish', 'MX');
